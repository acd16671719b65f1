/*
 * Robolectric tests of NewsDetailActivity, started with an intent whose "bundle" extra holds the
 * title, description, image URL and channel icon code. One test checks the texts and that both
 * images are requested from the local server; the other checks that Back and Up both start
 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP and finish the detail screen.
 */
package com.MA.mobileDeveloper.MAnews.DetialNewsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.HomeActivity.HomeActivity;
import com.MA.mobileDeveloper.MAnews.Launch;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start("[]");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * setup drives the activity through create, start and resume; settle then lets its pending
     * work run.
     */
    private static NewsDetailActivity open(String channelIcon) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Harbour bridge reopens");
        bundle.putString("des", "Traffic is back on the bridge.");
        bundle.putString("url image", "https://images.example/bridge.png");
        bundle.putString("channel icon", channelIcon);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("bundle", bundle);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        Launch.settle();
        return detail;
    }

    private boolean asked(String url) {
        String withoutScheme = url.substring(url.indexOf("://") + 3);
        return server.requests().stream().anyMatch(request -> request.endsWith(withoutScheme));
    }

    /**
     * Reads the next started activity, so each call consumes one start.
     */
    private static void assertReturnsHome(NewsDetailActivity detail) {
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void showsTheArticleAndItsChannelIcon() {
        NewsDetailActivity detail = open("012");
        assertEquals("Harbour bridge reopens", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("Traffic is back on the bridge.", ((TextView) detail.findViewById(R.id.des)).getText().toString());
        Launch.waitFor(() -> asked("https://images.example/bridge.png"));
        // "012": category 0, index 12 of its pictures
        Launch.waitFor(() -> asked(OurData.pictureUrlGeneral[12]));
    }

    @Test
    public void backAndUpReturnHome() {
        NewsDetailActivity detail = open("n0");
        detail.onBackPressed();
        assertReturnsHome(detail);

        // A new activity is opened because the first one has already finished.
        detail = open("n0");
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertReturnsHome(detail);
    }
}
