/*
 * Robolectric tests of the channel selection screens. Each test starts a local server and launches
 * home; the helpers reach the English channels through drawer row 8, with one ViewPager page per
 * category, and the Arabic channels through rows 10 and then 14. The tests check that flipping a
 * channel is stored and makes home request the new selection, that the Sport tab opens after a
 * change, that the screen survives recreation, that the info buttons show each channel's
 * description, that the Arabic switch is stored, and that the banners take no space when no ad
 * loads.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.DiscFragmentDialog;
import com.MA.mobileDeveloper.MAnews.Launch;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {
    private StandInServer server;
    private Activity home;

    @Before
    public void launch() throws Exception {
        server = StandInServer.start("[]");
        home = Launch.home().get();
    }

    @After
    public void stopServer() {
        // Channel_Changed is static and outlives the activity, so it is reset after each test.
        ChannelFragment.Channel_Changed = false;
        server.stop();
    }

    /**
     * The fragment that now fills fragment_container.
     */
    private Fragment shown() {
        return ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The grid of the English channels of a category. */
    private RecyclerView englishChannels(int category) {
        // The page is selected and settled before the lookup, so the category's fragment has a
        // view.
        Launch.tapDrawer(home, 8);
        ViewPager pager = shown().getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(category);
        Launch.settle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(category).getView().findViewById(R.id.recycle);
    }

    private RecyclerView arabicChannels() {
        // Row 14 is hidden on home and shown only once the Arabic news of row 10 is open.
        Launch.tapDrawer(home, 10);
        Launch.tapDrawer(home, 14);
        return shown().getView().findViewById(R.id.recycle);
    }

    /**
     * Fails unless the latest dialog is a showing DiscFragmentDialog, then returns its des_ch
     * text.
     */
    private static String shownDescription() {
        DiscFragmentDialog dialog = (DiscFragmentDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.des_ch)).getText().toString();
    }

    @Test
    public void flippingAnEnglishChannelIsStoredAndHomeAsksForTheNewSelection() {
        RecyclerView general = englishChannels(0);
        // Row 3 of the General category is CBS News, which starts off unselected.
        assertEquals("CBS News", Launch.rowText(general, 3, R.id.text_holder));
        CardView cbs = (CardView) Launch.row(general, 3);
        assertEquals(View.GONE, cbs.findViewById(R.id.check).getVisibility());
        cbs.performClick();
        assertEquals(View.VISIBLE, cbs.findViewById(R.id.check).getVisibility());
        // The grey background of a selected card.
        assertEquals(0xFFBDC3C7, cbs.getCardBackgroundColor().getDefaultColor());
        // The key joins category and row: category 0, row 3 gives "0_3".
        assertTrue(home.getSharedPreferences("Ch_Selected", Context.MODE_PRIVATE).getBoolean("0_3", false));
        assertTrue(ChannelFragment.Channel_Changed);

        // Drawer row 0 brings back home, which, with the flag set, requests the five default
        // sources plus cbs-news and then clears the flag.
        Launch.tapDrawer(home, 0);
        Launch.waitFor(() -> server.requests().stream().anyMatch(url ->
                url.contains("everything?sources=al-jazeera-english,breitbart-news,cbs-news,cnn,fox-news,the-new-york-times&")));
        assertFalse(ChannelFragment.Channel_Changed);
    }

    @Test
    public void sportFromSettingsAfterAChannelChangeOpensTheNewHomesSportTab() {
        // Row 2 of the Sport category is flipped, then Settings (row 16), then drawer row 2, which
        // must land on tab 1 of the new home.
        Launch.row(englishChannels(1), 2).performClick();
        Launch.tapDrawer(home, 16);
        Launch.tapDrawer(home, 2);
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager_news)).getCurrentItem());
        assertEquals("Sport", home.getTitle().toString());
    }

    @Test
    public void recreatedChannelsScreenStillShowsTheChannels() throws Exception {
        // This test keeps the controller so it can recreate the activity, and updates home because
        // recreation gives a new instance.
        ActivityController<? extends Activity> controller = Launch.home();
        home = controller.get();
        englishChannels(0);
        controller.recreate();
        Launch.settle();
        home = controller.get();
        // After recreation the fragment in the container must still list every General channel.
        RecyclerView general = shown().getView().findViewById(R.id.recycle);
        assertEquals(OurData.titleGeneralUS.length, general.getAdapter().getItemCount());
    }

    @Test
    public void infoShowsTheTappedChannelsDescription() {
        // Category 2 is Business, so row 3 must show the fourth Business description.
        Launch.row(englishChannels(2), 3).findViewById(R.id.img_btn_info).performClick();
        assertEquals(OurData.DiscriptionChannelBusiness[3], shownDescription());

        home.onBackPressed();
        Launch.settle();
        RecyclerView arabic = arabicChannels();
        // Arabic rows use ch_name and ch_details instead of the English row views.
        assertEquals(OurData.titleChannelAr[1], Launch.rowText(arabic, 1, R.id.ch_name));
        Launch.row(arabic, 1).findViewById(R.id.ch_details).performClick();
        assertEquals(OurData.DiscriptionChannelAr[1], shownDescription());
    }

    @Test
    public void flippingAnArabicSwitchStoresTheArabicSelection() {
        Launch.row(arabicChannels(), 2).findViewById(R.id.icon_switch).performClick();
        // The stored selection starts as eight true values, so only entry 2 turns false.
        assertEquals(Arrays.asList(true, true, false, true, true, true, true, true), Arrays.asList(OurData.loadArray("0Ar", home)));
    }

    @Test
    public void bannersAreGoneWhenNoAdLoads() {
        englishChannels(0);
        // The English screen keeps its banner but at zero height; the Arabic screen's banner, the
        // second child of its layout, is GONE instead.
        assertEquals(0, shown().getView().findViewById(R.id.adView).getLayoutParams().height);

        arabicChannels();
        View banner = ((LinearLayout) shown().getView().findViewById(R.id.LinearLayout)).getChildAt(1);
        assertTrue(banner instanceof AdView);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
