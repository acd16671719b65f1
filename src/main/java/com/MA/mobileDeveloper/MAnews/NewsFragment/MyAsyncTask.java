/*
 * Downloads the body of one URL on a background thread, then on the UI thread parses it as a news
 * API response into NewsItem objects and hands them to a registered callback. doInBackground
 * leaves the body text in the shared result field and returns 1 on success or 0 on failure.
 * onPostExecute reads that code and passes either the parsed array or null to the callback.
 * OnFinished must set the callback before onPostExecute runs, because the callback is called
 * without a null check.
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAsyncTask extends AsyncTask<String, String, Integer> {

    /**
     * Set by doInBackground and read again in its second try block, so the connection step must
     * succeed before reading starts.
     */
    InputStream inputStream=null;
    /**
     * Full response text, written on the background thread and parsed later in onPostExecute.
     */
    String result="";
    AsyncResponse asyncResponse;

    public interface AsyncResponse {
        void processFinish(@Nullable NewsItem[] output);
    }

    public void OnFinished(AsyncResponse response){
        this.asyncResponse= response;
    }

    protected void onPreExecute(){

    }

    @Override
    protected Integer doInBackground(String... params) {
        HttpURLConnection urlConnection;
        try {
            // Only the first parameter is used, as a complete request URL.
            URL url = new URL(params[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            // The request is sent here. An HTTP error status makes getInputStream throw an
            // IOException, so it is reported like a network failure.
            inputStream = urlConnection.getInputStream();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            // A return of 0 makes onPostExecute report null to the callback.
            return 0;
        }

        try{
            // Decodes the body as UTF-8, with a buffer of 8 characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line endings, so a newline is added back after each line. The extra
            // trailing newline does not affect JSON parsing.
            while ((line = reader.readLine()) != null)
                sb.append(line).append ("\n");

            inputStream.close();
            result=sb.toString();
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }finally {
            // Runs on both the success path and the failure return, so the connection is always
            // released after reading starts.
            urlConnection.disconnect();
        }
        return 1;
    }

    /**
     * Runs on the UI thread. It expects an object with an "articles" array whose entries all have
     * source.name, title, description, urlToImage, url and publishedAt. One missing key throws
     * JSONException and drops the whole batch, which is then reported as null, like a failure.
     */
    protected void onPostExecute(Integer x){
        if(x==0){
            asyncResponse.processFinish(null);
            return;
        }

        try {
            JSONObject Json_result = new JSONObject(result);
            JSONArray Json_articles = Json_result.getJSONArray("articles");
            NewsItem[] items = new NewsItem[Json_articles.length()];
            for(int i =0; i<Json_articles.length(); i++){
                JSONObject obj = Json_articles.getJSONObject(i);
                JSONObject Json_source = obj.getJSONObject("source");
                String source, title,urlImage,link;
                source = Json_source.getString("name");
                title = obj.getString("title");
                // The value is discarded. The call only makes a missing description fail the whole
                // batch.
                obj.getString("description");
                urlImage= obj.getString("urlToImage");
                link= obj.getString("url");
                // Every occurrence of the first Arabic phrase in the title is replaced by the
                // second, and the edited title is logged at error level.
                if(title.contains("الإسرائيلي")){
                    title= title.replace("الإسرائيلي", "الكيان الصهيوني");
                    Log.e("title", title);
                }
                // The arguments follow the constructor's order: source, image URL, title, link,
                // publish time.
                items[i]= new NewsItem(source, urlImage, title, link, obj.getString("publishedAt"));
            }
            asyncResponse.processFinish(items);

        } catch (JSONException e) {
            e.printStackTrace();
            asyncResponse.processFinish(null);
        }
    }
}
