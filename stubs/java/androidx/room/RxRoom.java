// Stand-in for androidx.room.RxRoom (room-rxjava2): no served version fits room-runtime 2.4.2 and
// this Kotlin (2.0.0 lacks createFlowable with inTransaction, 2.8.x needs Kotlin 2). The
// checked-in *_Impl DAO code calls only createFlowable. Own code on room-runtime's InvalidationTracker.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query when subscribed and again each time one of the tables changes, on the
     * database's query executor (transaction executor when inTransaction). A null result emits
     * nothing.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(
                inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(() -> inTransaction ? database.runInTransaction(callable) : callable.call());
        return Flowable.<Boolean>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(true);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(true);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(changed -> query);
    }
}
