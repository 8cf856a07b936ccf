package com.zendavia.data.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zendavia.onebiteCore.module.GsonModule;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

/** The API's dates as the app's Gson reads them while several feeds load at once. */
public class GsonDateAdapterTest {

    @Test
    public void datesReadOnSeveralThreadsAtOnceKeepTheirValues() throws Exception {
        Gson gson = new GsonModule().provideGson();
        ExecutorService threads = Executors.newFixedThreadPool(4);
        try {
            List<Future<Long>> reads = new ArrayList<>();
            for (int i = 0; i < 4000; i++) {
                String text = i % 2 == 0 ? "\"2021-06-03T12:00:00.000Z\"" : "\"2026-12-17T07:25:42.123Z\"";
                reads.add(threads.submit(() -> gson.fromJson(text, Date.class).getTime()));
            }
            for (int i = 0; i < reads.size(); i++) {
                assertEquals(i % 2 == 0 ? 1622721600000L : 1797492342123L, (long) reads.get(i).get());
            }
        } finally {
            threads.shutdownNow();
        }
    }
}
