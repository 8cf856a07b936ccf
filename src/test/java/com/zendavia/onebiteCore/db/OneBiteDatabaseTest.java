/*
 * Builds the app's real database through the generated DatabaseModule factory and checks through
 * the DAOs that written rows come back joined and filtered as callers need them. One test stores
 * an intro review with its user, venue, media and a watch record, then checks the intro listing
 * restores the nested objects and the watched flag. One upserts votes that share an id and checks
 * that the later vote wins and that look-ups filter by user and review. One stores bookmarks for
 * two users and reads one user's back newest first through a suspend DAO call.
 */
package com.zendavia.onebiteCore.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zendavia.onebiteCore.model.Media;
import com.zendavia.onebiteCore.model.Review;
import com.zendavia.onebiteCore.model.ReviewVote;
import com.zendavia.onebiteCore.model.ReviewWatchRecord;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.model.Venue;
import com.zendavia.onebiteCore.model.VenueBookmark;
import com.zendavia.onebiteCore.module.DatabaseModule;
import com.zendavia.onebiteCore.module.DatabaseModule_ProvideDatabaseFactory;
import com.zendavia.onebiteCore.module.GsonModule;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's database as DatabaseModule builds it (OneBiteDatabase_Impl, real SQLite), read back
 * through the DAO implementations the feed, vote and bookmark jobs use.
 */
@RunWith(RobolectricTestRunner.class)
public class OneBiteDatabaseTest {

    /**
     * Set in setUp before every test; every DAO used below comes from this one wrapper.
     */
    private OneBiteDatabaseWrapper database;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        new GsonModule().provideGson(); // the list converters read GsonHolder.gson
        // The factory's get() runs DatabaseModule's provider with the application context, giving
        // the same database the app builds.
        database = DatabaseModule_ProvideDatabaseFactory.create(new DatabaseModule(context)).get();
    }

    /**
     * Sets referenceToId to false and a first name, so the user carries data beyond its id, unlike
     * the bare new User(id) used for r2 and for the other user's bookmark.
     */
    private static User user(String id, String firstName) {
        User user = new User(id);
        user.setReferenceToId(false);
        user.setFirstName(firstName);
        return user;
    }

    /**
     * One category and one opening-hours entry, so reading them back checks that the list columns
     * survive the converters setUp prepares Gson for.
     */
    private static Venue venue(String id) {
        Venue venue = new Venue();
        venue.setId(id);
        venue.setName("Venue " + id);
        venue.setCategories(Collections.singletonList(new Venue.Category("pizza", "Pizza")));
        venue.setOpenHours(Collections.singletonList(new Venue.OperatingHour(1, "1100", "2200", false)));
        return venue;
    }

    @Test
    public void introReviewsComeBackWithTheirUserVenueMediaAndWatchState() {
        Media media = new Media();
        media.setId("m1");
        media.setThumbnails(new Media.Thumbnails("s", "m", "l"));
        Review intro = new Review();
        intro.setId("r1");
        // Only r1 is flagged intro, so listIntroReviews must leave r2 out and return a single
        // review.
        intro.setIntro(true);
        intro.setDate(new Date(1000));
        intro.setUser(user("u1", "Ann"));
        intro.setVenue(venue("v1"));
        intro.setMedia(media);
        Review other = new Review();
        other.setId("r2");
        other.setUser(new User("u1"));

        database.userDao().insert(intro.getUser());
        database.venueDao().insert(intro.getVenue());
        database.mediaDao().insert(media);
        database.reviewDao().insert(intro);
        database.reviewDao().insert(other);
        // Only r1 gets a watch record; blockingAwait waits for that insert before the reads below.
        database.reviewDao().insertReviewWatchRecord(new ReviewWatchRecord("r1")).blockingAwait();

        // blockingFirst takes the stream's first emission, which already reflects every write
        // above because each has completed.
        List<Review> reviews = database.reviewDao().listIntroReviews().blockingFirst();
        assertEquals(1, reviews.size());
        Review read = reviews.get(0);
        assertEquals("Ann", read.getUser().getFirstName());
        assertEquals("Venue v1", read.getVenue().getName());
        assertEquals("Pizza", read.getVenue().getCategories().get(0).getTitle());
        assertEquals("m", read.getMedia().getThumbnails().getMedium());
        // Watched comes from the watch record rather than the review row: r1 has one and reads
        // true, r2 has none and reads false.
        assertTrue(read.getWatched());
        assertFalse(database.reviewDao().getReview("r2").blockingFirst().get(0).getWatched());
    }

    @Test
    public void aChangedVoteReplacesTheOldOneAndVotesAreReadPerUserAndReview() {
        User me = user("me", "Me");
        Review r1 = new Review();
        r1.setId("r1");
        Review r2 = new Review();
        r2.setId("r2");
        ReviewVote like = new ReviewVote(me, r1, 1);
        like.setId("v1");
        database.reviewVoteDao().upsert(like);
        ReviewVote dislike = new ReviewVote(me, r1, -1);
        dislike.setId("v1");
        // Same id v1 as the like, so this upsert replaces it and my vote on r1 becomes -1.
        database.reviewVoteDao().upsert(dislike);
        ReviewVote onR2 = new ReviewVote(me, r2, 1);
        onR2.setId("v2");
        database.reviewVoteDao().upsert(onR2);
        ReviewVote someoneElse = new ReviewVote(user("u2", "Bo"), r1, 1);
        someoneElse.setId("v3");
        database.reviewVoteDao().upsert(someoneElse);

        // Filtered to user me and review r1, only v1 matches: v2 is on r2 and v3 belongs to u2.
        List<ReviewVote> votes = database.reviewVoteDao()
                .listMyVotesForReviews("me", Collections.singletonList("r1")).blockingFirst();
        assertEquals(1, votes.size());
        assertEquals(-1, votes.get(0).getVote());
        assertEquals("r1", votes.get(0).getReview().getId());
        // All my votes are v1 and v2; the replaced like does not count as a third.
        assertEquals(2, database.reviewVoteDao().listMyVotes("me").blockingFirst().size());
        // u2 voted only on r1, so the look-up for r2 emits an empty list.
        assertTrue(database.reviewVoteDao().getMyVoteForReview("u2", "r2").blockingFirst().isEmpty());
    }

    @Test
    public void aUsersBookmarksComeBackNewestFirstWithTheirVenues() throws Exception {
        User me = user("me", "Me");
        Venue older = venue("v1");
        Venue newer = venue("v2");
        database.userDao().insert(me);
        database.venueDao().insertAll(Arrays.asList(older, newer));
        VenueBookmark first = new VenueBookmark(me, older);
        first.setId("b1");
        first.setCreatedAt(new Date(1000));
        VenueBookmark second = new VenueBookmark(me, newer);
        second.setId("b2");
        second.setCreatedAt(new Date(2000));
        // Another user's bookmark on the same venue, which the user filter must drop; it has no
        // date set.
        VenueBookmark notMine = new VenueBookmark(new User("u2"), older);
        notMine.setId("b3");
        database.venueBookmarkDao().insertAll(Arrays.asList(first, second, notMine));

        // fetchBookmarksForUser is a suspend function, so Java passes the continuation and
        // runBlocking waits for the list.
        List<VenueBookmark> bookmarks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> database.venueBookmarkDao().fetchBookmarksForUser("me", cont));
        assertEquals(2, bookmarks.size());
        // b2 is dated 2000 and b1 is dated 1000, so newest first puts b2 at index 0 and b1 at
        // index 1.
        assertEquals("b2", bookmarks.get(0).getId());
        assertEquals("Venue v2", bookmarks.get(0).getVenue().getName());
        // The older bookmark's venue keeps the opening hours venue() gave it, with day 1.
        assertEquals(1, bookmarks.get(1).getVenue().getOpenHours().get(0).getDay());
    }
}
