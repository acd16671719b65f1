/*
 * Robolectric tests of HomeActivity, each run against a fresh local server. They cover what a
 * first launch stores and asks for, how drawer rows open screens and how Back brings them home,
 * the battery settings asked for when the app is already exempt, and that recreating the activity
 * keeps one home screen that still answers the drawer.
 */
package com.MA.mobileDeveloper.MAnews.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import com.MA.mobileDeveloper.MAnews.ArabicNews.NewsFragment_ar;
import com.MA.mobileDeveloper.MAnews.ChannelFragment.ChannelFragment;
import com.MA.mobileDeveloper.MAnews.Launch;
import com.MA.mobileDeveloper.MAnews.NewsFragment.NewsFragment;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.MA.mobileDeveloper.MAnews.Settings.SettingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start("[]");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstLaunchShowsHomeAndSeedsDefaultsOnce() throws Exception {
        // A first launch shows seven news tabs under the title "Home".
        Activity home = Launch.home().get();
        assertEquals(7, ((TabLayout) home.findViewById(R.id.Tablayout_news)).getTabCount());
        assertEquals("Home", home.getTitle().toString());

        Boolean[] general = OurData.loadArray("0", home);
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < general.length; i++)
            if (general[i])
                selected.add(i);
        // Key "0" holds 18 English General flags, with rows 1, 2, 4, 5 and 12 selected by default.
        assertEquals(18, general.length);
        assertEquals(Arrays.asList(1, 2, 4, 5, 12), selected);
        // Every Arabic channel (eight) and every English notification switch (seven) starts on.
        assertEquals(Arrays.asList(true, true, true, true, true, true, true, true), Arrays.asList(OurData.loadArray("0Ar", home)));
        assertEquals(Arrays.asList(true, true, true, true, true, true, true), Arrays.asList(OurData.loadArray("arraySwitchEn", home)));

        Set<String> channels = new HashSet<>();
        for (NotificationChannel channel : home.getSystemService(NotificationManager.class).getNotificationChannels())
            channels.add(channel.getId());
        // One notification channel is created per name in NotificationChannelNames, with the name
        // as its id.
        assertEquals(new HashSet<>(Arrays.asList(home.getResources().getStringArray(R.array.NotificationChannelNames))), channels);
        // A first launch of an app not yet exempt asks for the battery optimization exemption.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(home).getNextStartedActivity().getAction());

        // A second launch keeps the stored choices and asks nothing again.
        OurData.storeArray(new Boolean[]{false}, "5", home);
        // The one-element value written under "5" must survive the relaunch, so defaults are not
        // written again.
        Activity again = Launch.home().get();
        assertFalse(OurData.loadArray("5", again)[0]);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void drawerRowsOpenTheirScreensAndBackReturnsHome() throws Exception {
        Activity home = Launch.home().get();
        ListView drawerList = home.findViewById(R.id.navItems);
        // 17 rows, with rows 11 to 14 hidden while home is shown.
        assertEquals(17, drawerList.getAdapter().getCount());
        assertEquals(Arrays.asList(11, 12, 13, 14), hiddenRows(drawerList));

        // Rows 1 to 7 pick a news tab one lower, as rows 4, 1 and 2 show: row 4 opens tab 3,
        // Technology.
        Launch.tapDrawer(home, 4);
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewPager_news)).getCurrentItem());
        assertEquals("Technology", home.getTitle().toString());
        Launch.tapDrawer(home, 1);
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewPager_news)).getCurrentItem());

        // A separator row leaves the drawer open; another row starts closing it.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(Gravity.START, false);
        List<Integer> drawerStates = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerStates.add(newState);
            }
        });
        // Row 9 is a separator.
        Launch.tapDrawer(home, 9);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertTrue(drawerStates.isEmpty());

        // Row 8 starts closing the drawer, which reports one settling state, and opens the channel
        // screen.
        Launch.tapDrawer(home, 8);
        assertEquals(Arrays.asList(DrawerLayout.STATE_SETTLING), drawerStates);
        // Robolectric draws no frames, so the closing slide is ended here.
        drawer.closeDrawer(Gravity.START, false);
        assertTrue(shown(home) instanceof ChannelFragment);
        assertFalse(searchShown(home));
        backToHome(home);

        // While the Arabic news shows, rows 1 to 8 are hidden instead; Back restores the home set.
        Launch.tapDrawer(home, 10);
        assertTrue(shown(home) instanceof NewsFragment_ar);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), hiddenRows(drawerList));
        backToHome(home);
        assertEquals(Arrays.asList(11, 12, 13, 14), hiddenRows(drawerList));

        // Row 16 opens the settings.
        Launch.tapDrawer(home, 16);
        assertTrue(shown(home) instanceof SettingFragment);
        backToHome(home);

        // Back with the drawer open only closes the drawer.
        drawer.openDrawer(Gravity.START, false);
        // The drawer is closed by hand afterwards, since Robolectric draws no frames.
        home.onBackPressed();
        drawer.closeDrawer(Gravity.START, false);
        assertFalse(home.isFinishing());

        // Back from the Arabic channels clears their screen, so Back on home leaves the app as Home.
        Launch.tapDrawer(home, 10);
        Launch.tapDrawer(home, 14);
        backToHome(home);
        // Back on home finishes the activity and leaves the title as "Home".
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals("Home", home.getTitle().toString());
    }

    @Test
    public void firstLaunchWhenAlreadyExemptOpensTheBatterySettingsList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the app as already exempt before the first launch.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Intent asked = shadowOf(Launch.home().get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, asked.getAction());
        // The list takes no package: with one, no activity answers it.
        assertNull(asked.getData());
    }

    @Test
    public void recreatedHomeKeepsOneHomeScreen() throws Exception {
        // After recreation there must be only one NewsFragment, and drawer row 2 must still select
        // tab 1.
        ActivityController<? extends Activity> controller = Launch.home();
        controller.recreate();
        Launch.settle();
        AppCompatActivity home = (AppCompatActivity) controller.get();
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewsFragment).count());
        Launch.tapDrawer(home, 2);
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager_news)).getCurrentItem());
    }

    /**
     * Presses Back, settles, and checks the home screen: NewsFragment in the container, search
     * shown and the title "Home".
     */
    private static void backToHome(Activity home) {
        home.onBackPressed();
        Launch.settle();
        assertTrue(shown(home) instanceof NewsFragment);
        assertTrue(searchShown(home));
        assertEquals("Home", home.getTitle().toString());
    }

    private static Fragment shown(Activity home) {
        return ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static boolean searchShown(Activity home) {
        return ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).isVisible();
    }

    /**
     * Asks the adapter for a new view of each row (no convertView) and collects the indices whose
     * view is GONE, so it reflects the adapter's state rather than the rows now on screen.
     */
    private static List<Integer> hiddenRows(ListView drawerList) {
        List<Integer> hidden = new ArrayList<>();
        for (int i = 0; i < drawerList.getAdapter().getCount(); i++)
            if (drawerList.getAdapter().getView(i, null, drawerList).getVisibility() == View.GONE)
                hidden.add(i);
        return hidden;
    }
}
