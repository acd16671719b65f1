/*
 * Sends a form POST and parses the reply as one JSON object. doInBackground runs off the main
 * thread: it builds the body from the pairs, writes it, reads the whole reply and parses it;
 * onPostExecute then runs on the main thread and passes a non-null result to the listener. The
 * listener is only read in onPostExecute, so it has to be registered before the task finishes, or
 * the result is dropped.
 */
package com.MA.mobileDeveloper.MAnews.postOnPhp;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

/**
 * POSTs its pairs form-encoded in UTF-8 to the URL given to execute, and hands the JSON reply to
 * the listener on the main thread. A failed request or a reply that is no JSON object reaches no
 * listener.
 */
public class phpTask extends AsyncTask<String, Void, JSONObject> {

    private List<NameValuePair> pairs;
    private AsyncResponse asyncResponse;

    public interface AsyncResponse {
        void processFinish(JSONObject output);
    }

    public phpTask(List<NameValuePair> pairs) {
        this.pairs = pairs;
    }

    /**
     * Call before execute, so the result cannot arrive with no listener set.
     */
    public void onPhpTaskFinished(AsyncResponse response) {
        this.asyncResponse = response;
    }

    @Override
    protected JSONObject doInBackground(String... params) {
        try {
            // Example: pairs (a, "x y") and (b, "ü") give "a=x+y&b=%C3%BC", with '&' only between
            // pairs; an empty list sends an empty body.
            StringBuilder form = new StringBuilder();
            for (NameValuePair pair : pairs) {
                if (form.length() > 0)
                    form.append('&');
                form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.getValue(), "UTF-8"));
            }

            // The URL is the first argument to execute; calling execute with none throws here and
            // ends in the catch below, returning null.
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body is written and the stream closed before the reply is read.
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();

            // HttpURLConnection throws here for an error status of 400 or more, which also ends in
            // the catch.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder reply = new StringBuilder();
            String line;
            // readLine drops the line breaks; JSON does not need them, as they only count as
            // whitespace.
            while ((line = reader.readLine()) != null)
                reply.append(line);
            reader.close();
            return new JSONObject(reply.toString());
        } catch (Exception e) {
            // Any failure, a JSONException from a reply that is no object included, is logged and
            // becomes null.
            Log.e("phpTask", "request failed: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        if (result != null && asyncResponse != null)
            asyncResponse.processFinish(result);
    }
}
