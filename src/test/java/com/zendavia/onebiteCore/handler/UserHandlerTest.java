/*
 * Checks that UserHandler.fetchMe() emits the current user each time the database changes. The
 * real database and user DAO come from their generated factories, and the flow is collected on the
 * IO dispatcher into a queue that the test polls after each write. store() writes a user the way
 * UserOperator queues it, running its operations in one transaction. The collecting job is
 * cancelled in finally so it does not outlive the test.
 */
package com.zendavia.onebiteCore.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.zendavia.onebiteCore.api.UserApi;
import com.zendavia.onebiteCore.dao.UserDao;
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.module.DaoModule;
import com.zendavia.onebiteCore.module.DaoModule_ProvideUserDaoFactory;
import com.zendavia.onebiteCore.module.DatabaseModule;
import com.zendavia.onebiteCore.module.DatabaseModule_ProvideDatabaseFactory;
import com.zendavia.onebiteCore.operator.UserOperator;
import com.zendavia.onebiteCore.utils.account.OBAccountManager;
import java.util.Optional;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/**
 * The signed-in user as the screens watch it: UserHandler.fetchMe() follows the one stored "me"
 * row of the app's database, which storing other users leaves alone, and logOut() (sign-out)
 * drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserHandlerTest {

    /**
     * A user flagged as me with full data; storing a second one must replace the first, as the
     * size check below shows.
     */
    private static User me(String id) {
        User user = new User(id);
        user.setReferenceToId(false);
        user.setMe(true);
        return user;
    }

    /** As UserHandler stores a fetched user: UserOperator's queued insert, run in one transaction. */
    private static void store(OneBiteDatabaseWrapper database, User user) {
        // insert only queues operations; nothing reaches the database until the loop below invokes
        // each one inside the transaction.
        UserOperator operator = new UserOperator(database);
        operator.insert(user);
        database.beginTransaction();
        try {
            for (Function0<Number> operation : operator.getOperations()) {
                operation.invoke();
            }
            // Without this call, endTransaction would roll the queued writes back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Test
    public void fetchMeFollowsTheStoredCurrentUserUntilSignOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OneBiteDatabaseWrapper database =
                DatabaseModule_ProvideDatabaseFactory.create(new DatabaseModule(context)).get();
        UserDao userDao = DaoModule_ProvideUserDaoFactory.create(new DaoModule(), () -> database).get();
        // Never called here: with no account stored, fetchMe starts no request.
        UserApi userApi = new Retrofit.Builder().baseUrl("http://localhost:3000/").build().create(UserApi.class);
        UserHandler handler = new UserHandler(database, userDao, userApi, new OBAccountManager(context));

        // Each emission is wrapped in an Optional because fetchMe emits null while no me row
        // exists, and the queue rejects null.
        LinkedBlockingQueue<Optional<User>> seen = new LinkedBlockingQueue<>();
        // Collected on GlobalScope with the IO dispatcher, so emissions arrive on another thread
        // and the queue hands them to the test thread.
        Job job = FlowKt.launchIn(FlowKt.onEach(handler.fetchMe(), (user, cont) -> {
            seen.add(Optional.ofNullable(user));
            return Unit.INSTANCE;
        }), CoroutineScopeKt.plus(GlobalScope.INSTANCE, Dispatchers.getIO()));
        try {
            // Before any write the first emission is empty; if nothing comes within 5 seconds,
            // poll returns null and the assertion fails.
            assertEquals(Optional.empty(), seen.poll(5, TimeUnit.SECONDS));

            store(database, me("u0"));
            assertEquals("u0", seen.poll(5, TimeUnit.SECONDS).get().getId());
            store(database, me("u1"));
            assertEquals("u1", seen.poll(5, TimeUnit.SECONDS).get().getId());
            // Storing u1 replaced u0, so getMe holds a single row.
            assertEquals(1, userDao.getMe().blockingFirst().size());

            // Storing another user (Dave's feed, a profile) keeps the current one.
            User dave = new User("dave");
            dave.setReferenceToId(false);
            dave.setType(User.Type.DAVE);
            store(database, dave);
            // Storing the DAVE-type user still causes an emission, and that emission is still u1.
            assertEquals("u1", seen.poll(5, TimeUnit.SECONDS).get().getId());
            assertEquals("dave", userDao.getDave().blockingFirst().get(0).getId());

            handler.logOut();
            // logOut removes the me row, so the flow emits null again and the cached user is
            // cleared.
            assertEquals(Optional.empty(), seen.poll(5, TimeUnit.SECONDS));
            assertNull(handler.getCachedUser());
        } finally {
            // The Java form of cancelling the job with no cause.
            job.cancel(null);
        }
    }
}
