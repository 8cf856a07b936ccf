/*
 * Runs the OneBiteCore singleton end to end against ApiStubServer on port 3000: it signs in, reads
 * the current user, lists reviews, then loads the first review's venue. The server is started
 * before each test and stopped after it.
 */
package com.zendavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiStubServer;
import com.zendavia.core.model.Review;
import com.zendavia.core.model.Venue;
import com.zendavia.core.utils.app.Local;
import com.zendavia.onebiteCore.client.Credentials;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The core library's façade, started with the code's Local environment, on the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OneBiteCoreTest {

    @Before
    public void startApi() throws Exception {
        ApiStubServer.start(3000);
    }

    @After
    public void stopApi() {
        ApiStubServer.stop();
    }

    @Test
    public void signsInAndReadsReviewsAndTheirVenue() {
        OneBiteCore core = OneBiteCore.INSTANCE;
        core.initialize(RuntimeEnvironment.getApplication(), Local.INSTANCE);

        // blockingAwait with a timeout returns false instead of failing when time runs out, so the
        // isLoggedIn assertion is what catches a sign-in that never completed.
        core.authService().logIn(new Credentials("ann@example.com", "ann-pass-1")).blockingAwait(10, TimeUnit.SECONDS);
        assertTrue(core.authService().isLoggedIn());
        assertEquals("ann@example.com", core.userService().getMe().timeout(10, TimeUnit.SECONDS).blockingFirst().getEmail());

        // Each read is bounded by timeout, so a missing response fails the test after 10 seconds
        // instead of hanging; the expected values come from ApiStubServer's data.
        List<Review> reviews = core.reviewService().listReviews(10, null, new Date(), null)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Solid.", reviews.get(0).getMessage());

        Venue venue = core.venueService().getVenue(reviews.get(0).getVenue().getId())
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Joe's Slice House", venue.getName());
        assertEquals(40.7306, venue.getLat(), 1e-9);
    }
}
