/*
 * Receives Firebase Cloud Messaging data messages and turns them into news notifications, and
 * registers refreshed device tokens with the backend. Each payload is parsed into JSON, checked
 * against the user's per-channel switches stored through OurData, and handed to
 * MyNotificationManager, which shows a big picture notification when an image URL is present and a
 * plain one otherwise. A new token is posted with the device's Android ID through phpTask, and the
 * server's reply is only logged.
 */
package com.MA.mobileDeveloper.MAnews.NotificationNews;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.MA.mobileDeveloper.MAnews.DetialNewsActivity.NewsDetailActivity;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.postOnPhp.NameValuePair;
import com.MA.mobileDeveloper.MAnews.postOnPhp.phpTask;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
// Messages with an empty data map skip parsing entirely; the final log line still runs for every
// message.
if(remoteMessage.getData().size()> 0)
{
    Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
    try {
        // The data map's string form is parsed as JSON; any failure here or downstream is caught
        // and only logged, so a malformed payload shows nothing.
        JSONObject json = new JSONObject(remoteMessage.getData().toString());
        sendPushNotification(json);
    }
    catch (Exception e)
    {
        Log.e(TAG, "Exception: " + e.getMessage());
    }
}
        Log.e(TAG, "msg: " + remoteMessage.getData().toString());
    }

    private void sendPushNotification(JSONObject data)
    {
        try
        {
            // The payload must hold a nested "data" object with all six string fields; a missing
            // field throws JSONException and no notification is shown.
            JSONObject datapaload=data.getJSONObject("data");
            String title = datapaload.getString("title");
            String message = datapaload.getString("message");
            String imageUrl = datapaload.getString("image");
            String lang = datapaload.getString("lang");
            String channelID = datapaload.getString("channel_id");
            String channelIcon = datapaload.getString("channel_icon");

            MyNotificationManager myNotificationManager= new MyNotificationManager(getApplicationContext());
            Log.e(TAG, "msg: "+"1");

            // The switch check runs before the intent is built, so a channel the user turned off,
            // or an unknown channel name, returns silently.
            if (!checkIfNotificationAvailable(channelID,lang))return;

            Intent intent = new Intent(getApplicationContext(), NewsDetailActivity.class);

            // The literal text "null" in the image field, not a JSON null, selects the small
            // notification.
            if (imageUrl.equals("null"))
                myNotificationManager.showSmallNotification(title,message,intent,channelID,channelIcon);
            else myNotificationManager.showBigNotification(title,message,imageUrl,intent,channelID,channelIcon);
        }
        catch (JSONException e)
        {
            Log.e(TAG, "Json Exception: " + e.getMessage());
        }
        catch (Exception e)
        {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }
    /**
     * Only General, Sport and Business news consult the Arabic switches, when lang is anything but
     * "en"; the other four channels always read the English array at indices 3 to 6. Any other
     * channel name yields false.
     */
    private boolean checkIfNotificationAvailable(String channelID,String lang)
    {
        Boolean[]news_chenel=OurData.loadArray("arraySwitchAr",getApplicationContext());
        Boolean[]news_chenel2=OurData.loadArray("arraySwitchEn",getApplicationContext());
        // Indexing throws if the English array is empty, and the caller's catch only logs it.
        Log.e(TAG,news_chenel2[0].toString());
        switch (channelID)
        {
            case "General news":
                Log.e(TAG,"General news" );
                if (lang.equals("en"))return news_chenel2[0];
                else return news_chenel[0];

            case "Sport news":
                if (lang.equals("en"))return news_chenel2[1];
                else return news_chenel[1];

            case "Business news":
                if (lang.equals("en"))return news_chenel2[2];
                else return news_chenel[2];

            case "Technology news": return news_chenel2[3];
            case "Science news": return news_chenel2[4];

            case "Health news": return news_chenel2[5];

            case "Entertainment news": return news_chenel2[6];
            default:return false;
        }
    }
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e(TAG, "Refreshed token: " + s);

        sendRegistrationToServer(s);

    }
    @SuppressLint("HardwareIds")
    private void sendRegistrationToServer(String token)
    {
        // The Android ID pairs the token with this device in the request.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        List<NameValuePair> pair_list=new ArrayList<>();
        pair_list.add(new NameValuePair("android_id",android_id));
        pair_list.add(new NameValuePair("token",token));

        phpTask theTask=new phpTask(pair_list);
        theTask.execute("https://news-backend.example/newFolder/tokens/saveToken.php");
        // The callback only logs the "msg" field of the server's JSON reply; a reply without it
        // prints a stack trace and the token is not sent again.
        theTask.onPhpTaskFinished( ( jsonObject )-> {
            try {
                Log.e("sendTokenToServer",jsonObject.getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
