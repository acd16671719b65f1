/*
 * Drives the news screens end to end under Robolectric. Each test starts the launcher activity
 * through Launch, which also settles the main looper and polls conditions, while a server started
 * before every test answers with ARTICLES and records each URL it was asked for. Tests move the
 * ViewPager to a category page, wait for its RecyclerView to get an adapter, and read rows by
 * binding them through that adapter. Source choices are written with OurData.storeArray before the
 * page that reads them is shown, so the order of calls matters.
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.Launch;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.MA.mobileDeveloper.MAnews.SearchFragment.SearchFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewsCategoryFragmentTest {
    /**
     * Started fresh in startServer and stopped in stopServer, so no test sees requests recorded by
     * another.
     */
    private StandInServer server;

    private static String article(String id, String name, String title, String publishedAt) {
        return "{\"source\":{\"id\":\"" + id + "\",\"name\":\"" + name + "\"},\"author\":null,\"title\":\"" + title
                + "\",\"description\":\"About " + title + "\",\"url\":\"https://news.example/" + id + "/" + publishedAt
                + "\",\"urlToImage\":\"https://images.example/" + id + ".png\",\"publishedAt\":\"" + publishedAt
                + "\",\"content\":\"\"}";
    }

    /**
     * Each entry has its own publish time, so newest first the three home sources read Al Jazeera
     * English (12:00), Fox News (11:00), CNN (10:00), the order the home tab asserts; ABC News is
     * newer still yet must be left out.
     */
    private static final String ARTICLES = "[" + String.join(",",
            article("cnn", "CNN", "Harbour bridge reopens", "2026-12-16T10:00:00Z"),
            article("al-jazeera-english", "Al Jazeera English", "Winter storm closes passes", "2026-12-16T12:00:00Z"),
            article("fox-news", "Fox News", "Storm warning lifted", "2026-12-16T11:00:00Z"),
            article("abc-news", "ABC News", "Not a selected source", "2026-12-16T13:00:00Z"),
            article("medical-news-today", "Medical News Today", "Sleep and memory", "2026-12-16T09:00:00Z"),
            // no urlToImage: the whole answer can't be read
            "{\"source\":{\"id\":\"ign\",\"name\":\"IGN\"},\"title\":\"Festival lineup\",\"description\":\"\","
                    + "\"url\":\"https://news.example/ign\",\"publishedAt\":\"2026-12-16T08:00:00Z\"}") + "]";

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(ARTICLES);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Selects the category's tab and settles the looper before asking the adapter for that
     * position's fragment, so its view exists when getView() is read.
     */
    private static View page(Activity home, int category) {
        ViewPager pager = home.findViewById(R.id.viewPager_news);
        pager.setCurrentItem(category);
        Launch.settle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(category).getView();
    }

    /**
     * An attached adapter is taken as the sign that the page finished loading; waitFor fails the
     * test if none appears within 10 s.
     */
    private static RecyclerView shownList(View page) {
        RecyclerView list = page.findViewById(R.id.news_recycle);
        Launch.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void homeTabShowsSelectedSourcesNewestFirstWithSlider() throws Exception {
        Activity home = Launch.home().get();
        View general = page(home, 0);
        RecyclerView list = shownList(general);
        // Three of the six entries remain after the home tab's source filter.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Winter storm closes passes", "Storm warning lifted", "Harbour bridge reopens"),
                Arrays.asList(Launch.rowText(list, 0, R.id.title_text), Launch.rowText(list, 1, R.id.title_text),
                        Launch.rowText(list, 2, R.id.title_text)));
        assertEquals("Al Jazeera English", Launch.rowText(list, 0, R.id.source));
        // The logo of "Al Jazeera English" is the general picture at its title's index.
        String logo = OurData.pictureUrlGeneral[1].substring("https://".length());
        // The logo load is observed only through the server's request log, so the test polls that
        // log.
        Launch.waitFor(() -> server.requests().stream().anyMatch(url -> url.endsWith(logo)));

        ViewPager slider = general.findViewById(R.id.TopNews_pager);
        Launch.waitFor(() -> slider.getAdapter() != null);
        assertEquals(3, slider.getAdapter().getCount());
        // Category 4 is expected to show no slider: both the pager and its indicator are GONE.
        View science = page(home, 4);
        assertEquals(View.GONE, science.findViewById(R.id.TopNews_pager).getVisibility());
        assertEquals(View.GONE, science.findViewById(R.id.indicator).getVisibility());
    }

    @Test
    public void noChannelSelectedFailsThenRetryShowsTheList() throws Exception {
        Activity home = Launch.home().get();
        // A single false stored under key "5" before the page is shown leaves category 5 with no
        // source selected, which must surface as a toast and the no_conn view.
        OurData.storeArray(new Boolean[]{false}, "5", home);
        View health = page(home, 5);
        assertEquals("no channel selcted", ShadowToast.getTextOfLatestToast());
        View noConnection = health.findViewById(R.id.no_conn);
        Launch.waitFor(() -> noConnection.getVisibility() == View.VISIBLE);

        // With the first source selected again, tapping no_conn retries, and the list then shows
        // the Medical News Today article.
        OurData.storeArray(new Boolean[]{true}, "5", home);
        noConnection.performClick();
        RecyclerView list = shownList(health);
        assertEquals("Sleep and memory", Launch.rowText(list, 0, R.id.title_text));

        // An answer that can't be read fails the same way.
        View unread = page(home, 6).findViewById(R.id.no_conn);
        Launch.waitFor(() -> unread.getVisibility() == View.VISIBLE);
    }

    @Test
    public void leavingHomeStopsTheSliderTimers() throws Exception {
        // Threads alive before launch are recorded so only Timer threads started by this activity
        // are checked; java.util.Timer names its threads Timer-N.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Activity home = Launch.home().get();
        ViewPager slider = page(home, 0).findViewById(R.id.TopNews_pager);
        Launch.waitFor(() -> slider.getAdapter() != null);
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-") && !before.contains(thread)).collect(Collectors.toList());
        assertFalse(timers.isEmpty());
        // Drawer row 8 replaces the home content; the test passes once every timer thread found
        // above has ended.
        Launch.tapDrawer(home, 8);
        Launch.waitFor(() -> timers.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void savedListShowsAgainWithoutRequest() throws Exception {
        ActivityController<? extends Activity> first = Launch.home();
        shownList(page(first.get(), 0));
        // Drives the first activity through pause, stop and saved state before a second one
        // starts.
        first.pause().stop().saveInstanceState(new Bundle());

        // Offline, the next start keeps the saved lists.
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, asked marks how many requests came before the second start, so
        // only later ones are checked for the home sources.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int asked = server.requests().size();
        RecyclerView list = page(Launch.home().get(), 0).findViewById(R.id.news_recycle);
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(server.requests().subList(asked, server.requests().size()).stream()
                .anyMatch(url -> url.contains("sources=al-jazeera-english")));
    }

    @Test
    public void tappingACardOpensItsArticle() throws Exception {
        RecyclerView list = shownList(page(Launch.home().get(), 0));
        // Row 2 is the CNN card, the oldest of the three, so its article url carries the 10:00
        // timestamp.
        Launch.row(list, 2).performClick();
        SheetChannelFragment sheet = (SheetChannelFragment) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        WebView web = sheet.findViewById(R.id.web_view);
        assertEquals("https://news.example/cnn/2026-12-16T10:00:00Z", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void searchShowsMatchesUpdatesAndBackReturnsHome() throws Exception {
        Activity home = Launch.home().get();
        // storm matches two titles, Winter storm closes passes and Storm warning lifted, with the
        // newer one first.
        search(home, "storm");
        SearchFragment results = (SearchFragment) ((AppCompatActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals("Search Result", home.getTitle().toString());
        RecyclerView list = results.getView().findViewById(R.id.RecyclerSearch);
        Launch.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Winter storm closes passes", Launch.rowText(list, 0, R.id.title_text));
        assertEquals(View.GONE, Launch.row(list, 0).findViewById(R.id.ic_channel).getVisibility());

        search(home, "volcano");
        // A second search must reuse the same SearchFragment rather than add a new one.
        assertSame(results, ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        TextView noResult = results.getView().findViewById(R.id.no_result_tv);
        Launch.waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals("Sorry no result for volcano", noResult.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
        // The only title containing festival belongs to the IGN entry that lacks urlToImage, and
        // the test expects no result for it.
        search(home, "festival");
        Launch.waitFor(() -> noResult.getText().toString().equals("Sorry no result for festival"));

        // Back must close search, restore the Home title, hide the search view and put
        // NewsFragment back in fragment_container.
        home.onBackPressed();
        Launch.settle();
        assertEquals("Home", home.getTitle().toString());
        assertEquals(View.GONE, home.findViewById(R.id.search_view).getVisibility());
        assertTrue(((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NewsFragment);
    }

    /**
     * Opens the box through the toolbar's search item, whose click listener
     * MaterialSearchView.setMenuItem makes visible. The box's first child is the EditText that
     * MaterialSearchView adds in its constructor, and IME_ACTION_SEARCH on it submits the query.
     */
    private static void search(Activity home, String query) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        EditText box = (EditText) ((ViewGroup) home.findViewById(R.id.search_view)).getChildAt(0);
        box.setText(query);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launch.settle();
    }

    @Test
    public void getFragmentChannelJoinsSelectedIdsInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        // Ten flags stored under key "3", true at positions 0, 2, 4 and 9, select four technology
        // sources, which must come back after sources= joined by commas in list order.
        OurData.storeArray(new Boolean[]{true, false, true, false, true, false, false, false, false, true}, "3", context);
        NewsCategoryFragment technology = new NewsCategoryFragment();
        technology.setCategory(NewsCategoryFragment.technology);
        assertEquals("sources=ars-technica,engadget,recode,wired", technology.getFragmentChannel(context));
    }
}
