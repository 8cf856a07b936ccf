/*
 * Robolectric tests of the get-started intro. openIntroAndTap is public so other tests can reach
 * the sign-up or sign-in screens through it. openIntroWithItsReviews waits until the intro list
 * holds its two reviews. One test checks the listed text, the first row's video source and that
 * skip starts MainActivity. The other swaps in a review without media and checks that the reused
 * row stops the earlier video.
 */
package com.zendavia.onebite.ui.getStarted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.intro.IntroFragment;
import com.zendavia.onebite.ui.intro.IntroReviewAdapter;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebite.ui.view.VideoPlayerView;
import com.zendavia.onebiteCore.model.Review;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Get started, the intro reviews with their videos, then skip to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    /** Opens get-started, continues to the intro and taps one of its buttons (sign up, sign in). */
    public static GetStartedActivity openIntroAndTap(int button) {
        GetStartedActivity activity = AppHost.open(Intents.INSTANCE.getIntroIntent(AppHost.app(), true));
        activity.findViewById(R.id.getStartedContinue).performClick();
        // Idling after each click lets the intro's navigation finish before the next view is
        // looked up.
        AppHost.idle();
        activity.findViewById(button).performClick();
        AppHost.idle();
        return activity;
    }

    /** Opens get-started and continues to the intro, once its two reviews are listed. */
    private static GetStartedActivity openIntroWithItsReviews() {
        GetStartedActivity activity = AppHost.open(Intents.INSTANCE.getIntroIntent(AppHost.app(), true));
        activity.findViewById(R.id.getStartedContinue).performClick();
        AppHost.idle();
        RecyclerView recycler = activity.findViewById(R.id.introRecycler);
        // Waits up to 10 s until the list has an adapter holding exactly two reviews.
        AppHost.waitFor("the intro reviews", 10000,
                () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void continueShowsTheIntroReviewsWithTheirVideoAndSkipOpensMain() {
        GetStartedActivity activity = openIntroWithItsReviews();
        RecyclerView recycler = activity.findViewById(R.id.introRecycler);
        // On failure the message is a description of the activity's views.
        assertTrue(AppHost.describe(activity), AppHost.visibleTexts(recycler).containsAll(
                Arrays.asList("Dave Miller", "Joe's Slice House", "The classic slice.")));
        // the first review's stream is prepared on the bound service's player
        VideoPlayerView video = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.introAdapterVideoPlayer);
        // The first row's player has its current media item's URI ending in
        // /media/file/intro1.mp4.
        assertTrue(video.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/file/intro1.mp4"));

        activity.findViewById(R.id.introSkipButton).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStartedActivity(2000).getComponent().getClassName());
    }

    @Test
    public void aRowReusedForAReviewWithoutMediaStopsThePreviousVideo() {
        GetStartedActivity activity = openIntroWithItsReviews();
        RecyclerView recycler = activity.findViewById(R.id.introRecycler);
        IntroReviewAdapter adapter = (IntroReviewAdapter) recycler.getAdapter();
        // The first row's player is held so its state can be checked after that row is rebound.
        Player player = ((VideoPlayerView) recycler.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.introAdapterVideoPlayer)).getPlayer();
        assertTrue(player.getPlayWhenReady());

        Review first = adapter.get(0);
        Review withoutMedia = adapter.get(1);
        // Clears the media on the adapter's own Review object, which is then passed back in.
        withoutMedia.setMedia(null);
        // The intro fragment is the first child of the nav host; the swapped order puts the review
        // without media at position 0, in the row that was playing.
        IntroFragment intro = (IntroFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.introNavHost).getChildFragmentManager().getFragments().get(0);
        intro.displayIntroReviews(Arrays.asList(withoutMedia, first));
        AppHost.idle();
        // the list gives focus to the row it settles on
        IntroReviewAdapter.ViewHolder row = (IntroReviewAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(0);
        row.requestFocus();
        // The rebound row has no media, and the player it used has stopped playing.
        assertNull(((VideoPlayerView) row.itemView.findViewById(R.id.introAdapterVideoPlayer)).getMedia());
        assertFalse(player.getPlayWhenReady());
    }
}
