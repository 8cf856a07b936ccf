package com.zendavia.onebite.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.util.Intents;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: the Store tab opens and its web view loads the store page MainActivity names. */
@RunWith(RobolectricTestRunner.class)
public class StoreTabTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startApi();
        AppHost.hostVideoService();
    }

    @After
    public void tearDown() {
        AppHost.stopApi();
    }

    @Test
    public void storeTabLoadsTheStorePage() {
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        BottomNavigationView tabs = main.findViewById(R.id.activity_main_tab_layout);
        tabs.setSelectedItemId(R.id.bottom_nav_store);
        AppHost.idle();

        assertEquals(R.id.bottom_nav_store, tabs.getSelectedItemId());
        assertEquals(MainActivity.POSITION_STORE, ((ViewPager) main.findViewById(R.id.activity_main_view_pager)).getCurrentItem());
        WebView store = main.findViewById(R.id.store_web_view);
        assertTrue(store.isShown());
        assertTrue(store.getSettings().getJavaScriptEnabled());
        assertEquals("https://shop.example/collections/one-bite?utm_source=onebite_app&utm_medium=nav-menu"
                + "&utm_campaign=onebite_app_nav-menu_mobileapp_nav_button_nav-item&utm_term=mobileapp_nav_button&utm_content=nav-item",
                shadowOf(store).getLastLoadedUrl());
    }
}
