/*
 * Checks AdHandler.listAds against a Robolectric-backed database and a server lambda that returns
 * queued Flowables. The three rounds share one database, so each round's expected list depends on
 * what the round before it stored.
 */
package com.zendavia.common.handler;

import static org.junit.Assert.assertEquals;

import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper;
import com.zendavia.onebiteCore.handler.AdHandler;
import com.zendavia.onebiteCore.model.Ad;
import com.zendavia.onebiteCore.module.DatabaseModule;
import com.zendavia.onebiteCore.module.DatabaseModule_ProvideDatabaseFactory;
import io.reactivex.Flowable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * listObjects as the active ads reach the splash screen (AdHandler): the server's list is merged
 * into the database (update, insert, delete what the server dropped) and the stored rows are what
 * callers get, also when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHandlerTest {

    private static Ad ad(String id, String campaign) {
        // Only the id and campaign vary: the image URL embeds the id, and the dates are fixed at
        // epoch 0 and 1 ms.
        Ad ad = new Ad(campaign, "tag", "pixel", "banner", "https://img.example.com/" + id, new Date(0), new Date(1));
        ad.setId(id);
        return ad;
    }

    private static List<String> idsAndCampaigns(List<Ad> ads) {
        List<String> result = new ArrayList<>();
        // Putting id and campaign in one string lets a single assertEquals check order, membership
        // and updated fields together.
        for (Ad ad : ads) result.add(ad.getId() + ":" + ad.getCampaign());
        return result;
    }

    @Test
    public void serverListIsMergedIntoTheDatabaseAndStoredRowsServeWhenOffline() {
        OneBiteDatabaseWrapper database = DatabaseModule_ProvideDatabaseFactory
                .create(new DatabaseModule(RuntimeEnvironment.getApplication())).get();
        List<Flowable<List<Ad>>> server = new ArrayList<>();
        // remove(0) hands out each queued response once, so a listAds call that asked the server
        // more often than responses were queued would throw IndexOutOfBoundsException.
        AdHandler handler = new AdHandler(database, () -> server.remove(0));

        server.add(Flowable.just(Arrays.asList(ad("a1", "spring"), ad("a2", "summer"))));
        assertEquals(Arrays.asList("a1:spring", "a2:summer"), idsAndCampaigns(handler.listAds().blockingFirst()));

        server.add(Flowable.just(Arrays.asList(ad("a2", "autumn"), ad("a3", "winter"))));
        // a1 is gone, a2 now reads autumn, and a3 is new.
        assertEquals(Arrays.asList("a2:autumn", "a3:winter"), idsAndCampaigns(handler.listAds().blockingFirst()));

        server.add(Flowable.error(new UnknownHostException("offline")));
        // The third response fails, and the rows stored in the second round are still returned.
        assertEquals(Arrays.asList("a2:autumn", "a3:winter"), idsAndCampaigns(handler.listAds().blockingFirst()));
    }
}
