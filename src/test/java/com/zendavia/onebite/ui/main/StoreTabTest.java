package com.zendavia.onebite.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.util.Intents;
import java.lang.reflect.Field;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Store tab opens, its web view loads the store page MainActivity names, and back goes back a page. */
@RunWith(RobolectricTestRunner.class)
public class StoreTabTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    /**
     * What the web engine does with a key the page leaves alone (this host has no engine): it
     * hands it to the view's key listener.
     */
    private static boolean engineDispatch(WebView view, KeyEvent event) throws ReflectiveOperationException {
        Field listeners = View.class.getDeclaredField("mListenerInfo");
        listeners.setAccessible(true);
        Object info = listeners.get(view);
        Field keys = info.getClass().getDeclaredField("mOnKeyListener");
        keys.setAccessible(true);
        return ((View.OnKeyListener) keys.get(info)).onKey(view, event.getKeyCode(), event);
    }

    @Test
    public void storeTabLoadsTheStorePage() throws ReflectiveOperationException {
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        BottomNavigationView tabs = main.findViewById(R.id.activity_main_tab_layout);
        tabs.setSelectedItemId(R.id.bottom_nav_store);
        AppHost.idle();

        assertEquals(R.id.bottom_nav_store, tabs.getSelectedItemId());
        assertEquals(MainActivity.POSITION_STORE, ((ViewPager) main.findViewById(R.id.activity_main_view_pager)).getCurrentItem());
        WebView store = main.findViewById(R.id.store_web_view);
        assertTrue(store.isShown());
        assertTrue(store.getSettings().getJavaScriptEnabled());
        String storePage = "https://shop.example/collections/one-bite?utm_source=onebite_app&utm_medium=nav-menu"
                + "&utm_campaign=onebite_app_nav-menu_mobileapp_nav_button_nav-item&utm_term=mobileapp_nav_button&utm_content=nav-item";
        assertEquals(storePage, shadowOf(store).getLastLoadedUrl());

        // the page follows a link (the web engine's history, as it records each page shown);
        // the back key inside the store goes back one page
        String link = "https://shop.example/products/slice-tee";
        shadowOf(store).pushEntryToHistory(storePage);
        store.loadUrl(link);
        shadowOf(store).pushEntryToHistory(link);
        engineDispatch(store, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(engineDispatch(store, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        AppHost.idle();
        assertEquals(storePage, store.getUrl());
        assertFalse(store.canGoBack());
    }
}
