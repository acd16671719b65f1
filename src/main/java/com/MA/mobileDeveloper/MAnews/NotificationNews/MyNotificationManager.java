/*
 * Builds and posts news notifications, either with a picture downloaded from a URL or as plain
 * text. Both paths open the intent they receive on tap, pick a per-channel small icon, use the
 * default notification sound, and post under a fixed ID, so each new big notification replaces the
 * previous big one and each small one replaces the previous small one. The big path also attaches
 * the title, description, image URL and channel icon as a "bundle" extra and downloads the image
 * on the calling thread before building.
 */
package com.MA.mobileDeveloper.MAnews.NotificationNews;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.util.Log;

import com.MA.mobileDeveloper.MAnews.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyNotificationManager {
    private Context mCtx;
    /**
     * These IDs serve both as notification IDs and as PendingIntent request codes, so only one
     * notification of each kind is live at a time.
     */
    private static final int ID_BIG_NOTIFICATION = 234;
    private static final int ID_SMALL_NOTIFICATION = 235;

    MyNotificationManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    /**
     * Blocks the calling thread while getBitmapFromURL downloads the image.
     */
    public void showBigNotification(String title, String message, String url, Intent intent,String channel_id,String channel_icon) {

        Bundle mbundle = new Bundle();
        mbundle.putString("title", title);
        mbundle.putString("des", message);
        mbundle.putString("url image", url);
        mbundle.putString("channel icon", channel_icon);

        // All extras travel in one Bundle under the key "bundle", which is where the opened
        // activity has to read them from.
        intent.putExtra("bundle", mbundle);

        // FLAG_CANCEL_CURRENT discards any earlier pending intent with request code 234, so a tap
        // carries this message's bundle rather than stale extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                mCtx,
                ID_BIG_NOTIFICATION,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
        );

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        // Html.fromHtml strips markup for the expanded summary, while the collapsed content text
        // below keeps the raw message.
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
        bigPictureStyle.bigPicture(getBitmapFromURL(url, true));

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mCtx,channel_id);

        // Channel names must match these exact strings; any other name leaves the builder without
        // a small icon.
        switch (channel_id)
        {
            case "General news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_general_c); break;
            case "Sport news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_sport_c); break;
            case "Business news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_bussines_c); break;
            case "Technology news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_technology_c); break;
            case "Science news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_science_c); break;
            case "Health news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_health_c); break;
            case "Entertainment news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_entertainment_c); break;
        }
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        // setWhen(0) sets the notification time to zero rather than the posting time. PRIORITY_MAX
        // here, versus PRIORITY_DEFAULT in the small path, only affects ranking where priority is
        // used instead of channel importance.
        Notification notification = notificationBuilder
                .setTicker(title).setWhen(0)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setStyle(bigPictureStyle)
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(),R.mipmap.ic_launcher_round))
                .setContentText(message)
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(ID_BIG_NOTIFICATION, notification);
    }

    /**
     * Unlike the big path, this adds no extras, so the activity opens with whatever extras the
     * caller already put on the intent.
     */
    public void showSmallNotification(String title, String message, Intent intent,String channel_id,String channel_icon) {

        // FLAG_UPDATE_CURRENT keeps an existing pending intent under request code 235 and replaces
        // its extras with this intent's.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                mCtx,
                ID_SMALL_NOTIFICATION,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mCtx,channel_id);
        switch (channel_id)
        {
            case "General news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_general_c); break;
            case "Sport news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_sport_c); break;
            case "Business news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_bussines_c); break;
            case "Technology news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_technology_c); break;
            case "Science news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_science_c); break;
            case "Health news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_health_c); break;
            case "Entertainment news":  notificationBuilder = notificationBuilder
                    .setSmallIcon(R.drawable.ic_entertainment_c); break;
        }
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = notificationBuilder
                .setTicker(title).setWhen(0)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(),R.mipmap.ic_launcher))
                .setContentText(message)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(ID_SMALL_NOTIFICATION, notification);

    }

    private Bitmap getBitmapFromURL(final String strURL, boolean web) {

        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream input = connection.getInputStream();
            Log.e("ttt",input.toString());
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();

            return myBitmap;

        }
        catch (IOException e) {
            e.printStackTrace();
            // retry once with the scheme's first five characters replaced by "http"
            if (web){
                StringBuffer stringBuffer = new StringBuffer(strURL);
                String modifiedString = "http" + stringBuffer.substring(5);
                return getBitmapFromURL(modifiedString, false);
            }
            return null;
        }
    }
}
