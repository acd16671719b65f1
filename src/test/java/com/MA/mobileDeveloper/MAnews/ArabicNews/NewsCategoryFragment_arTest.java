/*
 * Robolectric tests of the general tab of the Arabic news. Before each test a local server
 * publishes RSS feeds for three of the tab's URLs, with items dated a given number of minutes
 * before now. Each test opens home, stores the Arabic channel selection, taps the drawer to the
 * Arabic news, waits for the tab's list to get an adapter and reads its rows. Together they check
 * which feeds are fetched, which items are kept, their order and labels, reading under an Arabic
 * default locale, and that a tap opens the item's link.
 */
package com.MA.mobileDeveloper.MAnews.ArabicNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.MA.mobileDeveloper.MAnews.Launch;
import com.MA.mobileDeveloper.MAnews.NewsFragment.SheetChannelFragment;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewsCategoryFragment_arTest {
    /**
     * English day and month names and UTC are fixed, so the dates written into the feeds do not
     * depend on the default locale that one test changes.
     */
    private static final DateTimeFormatter RSS_TIME =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).withZone(ZoneOffset.UTC);
    private StandInServer server;

    @Before
    public void publishFeeds() throws Exception {
        // A fresh server for each test, stopped after it, so published feeds and recorded requests
        // do not carry over.
        server = StandInServer.start("[]");
        // Minutes ago: RT one 90 and RT old 3 days (4320), Arabiya one 30 and Arabiya two 150,
        // Masr one 10.
        feed("https://arabic.rt.com/rss/world/", item("RT one", 90), item("RT old", 3 * 24 * 60));
        feed("https://www.alarabiya.net/.mrss/ar.xml", item("Arabiya one", 30), item("Arabiya two", 150));
        feed("http://masralarabia.com/feed/9", item("Masr one", 10));
        // The other feeds of the general tab are not published, so they answer 404.
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Wraps the items in an RSS 2.0 channel, with a newline between items.
     */
    private void feed(String url, String... items) {
        String rss = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n<title>feed</title>\n"
                + String.join("\n", items) + "\n</channel>\n</rss>\n";
        server.publish(url, rss.getBytes(StandardCharsets.UTF_8));
    }

    private static String item(String title, int minutesAgo) {
        return "<item><title>" + title + "</title><description>About " + title + "</description><link>https://ar.example/"
                + title.replace(' ', '-') + "</link><pubDate>" + RSS_TIME.format(Instant.now().minus(Duration.ofMinutes(minutesAgo)))
                + "</pubDate></item>";
    }

    /** The general tab of the Arabic news, with channel 5 (مصر العربية) switched off. */
    private RecyclerView generalTab() throws Exception {
        Activity home = Launch.home().get();
        // Eight flags with index 5 off; they are stored before the drawer tap, so the tab reads
        // them when it loads.
        OurData.storeArray(new Boolean[]{true, true, true, true, true, false, true, true}, "0Ar", home);
        // Drawer row 10 opens the Arabic news.
        Launch.tapDrawer(home, 10);
        ViewPager pager = home.findViewById(R.id.arabic_pager);
        RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.recycle_arabic_news);
        // The feeds are read in the background, so the test waits until the list has an adapter.
        Launch.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void generalTabShowsRecentItemsOfSelectedFeedsNewestFirst() throws Exception {
        RecyclerView list = generalTab();
        // Five items are published, but Masr one comes from the switched-off feed and RT old is
        // three days old, leaving three rows, ordered 30, 90, then 150 minutes old.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Arabiya one", "RT one", "Arabiya two"), Arrays.asList(Launch.rowText(list, 0, R.id.title_text),
                Launch.rowText(list, 1, R.id.title_text), Launch.rowText(list, 2, R.id.title_text)));
        assertEquals(Arrays.asList("العربية", "RT", "العربية"), Arrays.asList(Launch.rowText(list, 0, R.id.source),
                Launch.rowText(list, 1, R.id.source), Launch.rowText(list, 2, R.id.source)));
        // Times are shown in whole hours once past an hour: 90 minutes gives "1h", 150 gives "2h".
        assertEquals(Arrays.asList(". 30m ago", ". 1h ago", ". 2h ago"), Arrays.asList(Launch.rowText(list, 0, R.id.time),
                Launch.rowText(list, 1, R.id.time), Launch.rowText(list, 2, R.id.time)));
        assertEquals("About RT one", Launch.rowText(list, 1, R.id.description_text));
        // The switched-off feed must never be requested, not merely left out of the list.
        assertFalse(server.requests().stream().anyMatch(url -> url.contains("masralarabia.com/feed/9")));
    }

    @Test
    public void feedWithoutSpacesReadUnderAnArabicLocale() throws Exception {
        // Replaces the RT feed of the setup with one that has no whitespace between tags; the
        // Arabiya feed is unchanged, so RT one is still row 1.
        server.publish("https://arabic.rt.com/rss/world/", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
                + "<title>feed</title>" + item("RT one", 90) + "</channel></rss>").getBytes(StandardCharsets.UTF_8));
        // The old default locale is restored in finally, so later tests run under it.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            RecyclerView list = generalTab();
            assertEquals(Arrays.asList("RT one", ". 1h ago"), Arrays.asList(Launch.rowText(list, 1, R.id.title_text),
                    Launch.rowText(list, 1, R.id.time)));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void tappingACardOpensItsLink() throws Exception {
        // Row 1 is RT one, as the ordering test shows.
        Launch.row(generalTab(), 1).performClick();
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.web_view);
        assertEquals(SheetChannelFragment.class, ShadowDialog.getLatestDialog().getClass());
        assertEquals("https://ar.example/RT-one", shadowOf(web).getLastLoadedUrl());
    }
}
