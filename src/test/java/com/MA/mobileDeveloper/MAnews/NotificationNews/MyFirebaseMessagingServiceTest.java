/*
 * Checks the push-message service under Robolectric while the home activity is running. Each
 * message is a RemoteMessage whose single data entry holds a JSON object, and the tests read the
 * result from the shadow NotificationManager, from the activity a notification's content intent
 * starts, or from the server's token records. launch() needs its steps in order: the image is
 * published before any message names it, and started activities are cleared after home launches so
 * open() finds only the notification's intent.
 */
package com.MA.mobileDeveloper.MAnews.NotificationNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.DetialNewsActivity.NewsDetailActivity;
import com.MA.mobileDeveloper.MAnews.Launch;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private StandInServer server;
    private Activity home;
    private MyFirebaseMessagingService service;
    /**
     * Shadow of the system NotificationManager; size() counts posted notifications and
     * getNotification(id) fetches one by its id.
     */
    private ShadowNotificationManager notifications;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void launch() throws Exception {
        server = StandInServer.start("[]");
        // The launcher icon's bytes are served at the big image's URL, so a message naming that
        // URL can get a picture attached.
        server.publish("https://images.example/big.png", Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher.png")));
        home = Launch.home().get();
        // Clears the intent from launching home, so getNextStartedActivity in open() returns only
        // what the notification started.
        shadowOf(app).clearNextStartedActivities();
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * All fields go into one data entry named data as a JSON string; the string null for image is
     * how a message without a picture is sent.
     */
    private static RemoteMessage message(String title, String image, String lang, String channel) throws Exception {
        JSONObject data = new JSONObject().put("title", title).put("message", "Text of " + title).put("image", image)
                .put("lang", lang).put("channel_id", channel).put("channel_icon", "012");
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("data", data.toString()).build();
    }

    /** Taps the notification and starts the screen that it opens. */
    private NewsDetailActivity open(Notification notification) throws Exception {
        // Sending the PendingIntent records the started activity on the application shadow instead
        // of running it, so the test builds that activity itself from the recorded intent.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), started.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, started).setup().get();
        Launch.settle();
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsSwitchesDecideWhichMessagesPost() throws Exception {
        // Drawer row 16 shows the settings fragment; tapping child 1 of the English switches and
        // child 0 of the Arabic ones turns exactly those entries false in the stored arrays.
        Launch.tapDrawer(home, 16);
        View settings = ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ((LinearLayout) settings.findViewById(R.id.switches_en)).getChildAt(1).performClick();
        ((LinearLayout) settings.findViewById(R.id.switches_ar)).getChildAt(0).performClick();
        assertEquals(Arrays.asList(true, false, true, true, true, true, true), Arrays.asList(OurData.loadArray("arraySwitchEn", home)));
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(OurData.loadArray("arraySwitchAr", home)));

        // The two switched-off entries block Sport news in English and General news in Arabic, so
        // neither message posts, while Business news in English, still on, posts one notification
        // on its channel.
        service.onMessageReceived(message("Derby", "null", "en", "Sport news"));
        service.onMessageReceived(message("Arabic general", "null", "ar", "General news"));
        assertEquals(0, notifications.size());
        service.onMessageReceived(message("Budget", "null", "en", "Business news"));
        assertEquals(1, notifications.size());
        assertEquals("Business news", notifications.getAllNotifications().get(0).getChannelId());
    }

    @Test
    public void bigAndSmallNotificationsOpenTheDetailScreen() throws Exception {
        service.onMessageReceived(message("Big one", "https://images.example/big.png", "en", "General news"));
        service.onMessageReceived(message("Small one", "null", "ar", "Sport news"));
        assertEquals(2, notifications.size());

        // 234 and 235 are the ids the two messages are expected under, in the order they arrived;
        // only the big one carries EXTRA_PICTURE.
        Notification big = notifications.getNotification(234);
        assertEquals("General news", big.getChannelId());
        assertEquals("Big one", big.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text of Big one", big.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(big.extras.get(Notification.EXTRA_PICTURE));
        Notification small = notifications.getNotification(235);
        assertEquals("Sport news", small.getChannelId());
        assertEquals("Small one", small.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text of Small one", small.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        NewsDetailActivity detail = open(big);
        assertEquals("Big one", text(detail, R.id.title));
        assertEquals("Text of Big one", text(detail, R.id.des));
        // The small one carries no article: its screen opens empty.
        assertEquals("", text(open(small), R.id.title));
    }

    @Test
    public void newTokenIsSentToTheBackend() {
        // ANDROID_ID is set first because the token is expected to be stored on the server under
        // that id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        service.onNewToken("token-1");
        Launch.waitFor(() -> "token-1".equals(server.tokenOf("device-1")));
        // The upload is awaited by polling, first for the server's record for device-1 and then
        // for the token saved log line under tag sendTokenToServer.
        Launch.waitFor(() -> ShadowLog.getLogsForTag("sendTokenToServer").stream().anyMatch(log -> log.msg.equals("token saved")));
    }
}
