/*
 * Checks that GsonDateAdapter parses UTC timestamps correctly while eight threads share one Gson
 * instance. Each task parses its own day's string 500 times and counts the results that come back
 * null or hold the wrong epoch milliseconds. The test passes only if every task's count is zero.
 */
package com.zendavia.data.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API's dates, read on the several threads that parse responses at once (the map's venues). */
@RunWith(RobolectricTestRunner.class)
public class GsonDateAdapterTest {

    @Test
    public void datesReadOnManyThreadsAtOnceComeOutRight() throws Exception {
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GsonDateAdapter()).create();
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<Long>> wrong = new ArrayList<>();
        for (int day = 1; day <= 8; day++) {
            String json = "\"2021-06-0" + day + "T12:00:00.000Z\"";
            // Each later day adds 86400000 ms, one day, to the first day's value, so day 3 expects
            // that value plus 172800000.
            long expected = 1622548800000L + (day - 1) * 86400000L;
            wrong.add(threads.submit(() -> {
                long count = 0;
                for (int i = 0; i < 500; i++) {
                    Date date = gson.fromJson(json, Date.class);
                    if (date == null || date.getTime() != expected) count++;
                }
                return count;
            }));
        }
        // get() waits for each task to end and rethrows anything the task threw, so a parse
        // exception fails the test too.
        for (Future<Long> count : wrong) assertEquals(0L, (long) count.get());
        threads.shutdown();
    }
}
