/*
 * Downloads a list of RSS feeds in the background, turns each feed's items into FeedItem objects
 * tagged with a category, and hands them, sorted, to a listener on the UI thread. The URL list
 * holds pairs: a feed URL at an even index and its category at the next index. doInBackground
 * fetches each URL with GetData and parses it with ProcessXml into the shared feedItems list.
 * onPostExecute sorts that list and passes it to the listener. OnFinished must register the
 * listener before the task completes, because onPostExecute calls it without a null check.
 */
package com.MA.mobileDeveloper.MAnews.ArabicNews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;

import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@SuppressLint("StaticFieldLeak")
public class ReadRss extends AsyncTask<Void, Void, Void> {

    /**
     * Must have even length: each URL at an even index is followed by its category, which is read
     * at i+1.
     */
    private ArrayList<String> url_s;
    /**
     * Rebuilt on every run, filled on the background thread and read only after it finishes, in
     * onPostExecute.
     */
    private ArrayList<FeedItem> feedItems;

    //createing an interface to get an instence (array) on onPostExacute
    AsyncResponse asyncResponse;
    public interface AsyncResponse {
        void processFinish(FeedItem[] output); }
    /**
     * Stores the callback that onPostExecute invokes with the sorted items.
     */
    public void OnFinished(AsyncResponse asyncResponse){
        this.asyncResponse = asyncResponse; }

    //it get an URI of RSS
    public ReadRss(Context context, ArrayList<String> url_s)
    {
        // The context argument is not kept; only the reference to the caller's list is stored.
        this.url_s = url_s;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    // take URI of RSS and get data from it in background
    @Override
    protected Void doInBackground(Void... params) {
        // Starts empty so a second run does not append to the previous results.
        feedItems = new ArrayList<>();
        // Steps by two to walk the pairs, e.g. [urlA, "sport", urlB, "tech"] visits i=0 and i=2.
        for (int i = 0; i < url_s.size(); i = i+2) {
            // GetData returns null on any failure and ProcessXml ignores null, so one broken feed
            // does not stop the others.
            Document doc = GetData(url_s.get(i));
            ProcessXml(doc, url_s.get(i+1));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // sort an array list:
        FeedItem[] itemsArray = new FeedItem[feedItems.size()];
        itemsArray = feedItems.toArray(itemsArray);
        // The order comes entirely from FeedItem.compareTo.
        Arrays.sort(itemsArray, new Comparator<FeedItem>() {
            @Override
            public int compare(FeedItem o1, FeedItem o2) {
                return o1.compareTo(o2);
            }
        });

        // Refilled in sorted order so the field matches the array given to the listener.
        feedItems = new ArrayList<>();
        Collections.addAll(feedItems, itemsArray);

        // pass the sorted items to the listener when finished
        asyncResponse.processFinish(itemsArray);
    }

    //it used to add objects (type: FeedItem) int our ArrayList (feedItems)
    // to do it, we have to get description of XML
    private void ProcessXml(Document data, String category) {

        // A null document from a failed download adds nothing.
        if (data != null) {
        Element Root_node = data.getDocumentElement();
        // Only the first channel element is read, and one must exist.
        NodeList nodes = Root_node.getElementsByTagName("channel").item(0).getChildNodes();
        String showPostTime = "null";
        for (int i = 0; i < nodes.getLength() ; i++) {
            Node child = nodes.item(i);
            if (child.getNodeName().equalsIgnoreCase("item"))
            {
                FeedItem item = new FeedItem(category);
                // Reset for each item, so an item without pubDate keeps "null" and is still added.
                showPostTime = "null";
                NodeList infoItem = child.getChildNodes();
                for (int j = 0; j < infoItem.getLength(); j++) {
                    Node current = infoItem.item(j);
                    if (current.getNodeName().equalsIgnoreCase("title")) {
                        item.setTitle(current.getTextContent());
                    } else if (current.getNodeName().equalsIgnoreCase("description")) {
                        // Html.fromHtml turns the HTML description into plain text.
                        item.setDescription(Html.fromHtml(current.getTextContent()).toString());
                    } else if (current.getNodeName().equalsIgnoreCase("pubDate")) {
                        String time = current.getTextContent();
                        // The same pubDate string gives both the display label and the numeric
                        // age.
                        showPostTime = showPostTimeAr(time);
                        item.setPubDate(showPostTime);
                        item.setTimeMin(showPostMin(time));
                    } else if (current.getNodeName().equalsIgnoreCase("link")) {
                        item.setLink(current.getTextContent());
                    }  else if (current.getNodeName().equalsIgnoreCase("media:content")) {
                        // Both media:content and enclosure set the thumbnail, so whichever comes
                        // later in the item wins.
                        item.setThumbnailUrl(current.getAttributes().getNamedItem("url").getTextContent());
                    } else if (current.getNodeName().equalsIgnoreCase("enclosure")) {
                        item.setThumbnailUrl(current.getAttributes().getNamedItem("url").getTextContent());
                    }
                }
                // Items more than two whole days old are dropped; an empty label from a parse
                // failure still passes.
                if (!showPostTime.equals("Old News")) {
                    feedItems.add(item);
                }
            }
        }
        }
    }

    // we can get an Document from URI (String url)
    private Document GetData (String url){
        try {
            URL feedUrl = new URL(url);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputStream stream = feedUrl.openStream();
            InputSource is = new InputSource(stream);
            try {
                // The finally block closes the network stream even when parsing throws.
                return db.parse(is);
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            // Malformed URLs, network errors and parse errors all end here and yield null.
            e.printStackTrace();
        }
        return null;
    }

    // Link of RSS and date of RSS are different, in order to get them to be same
    // we are find post time by other way (now - post time)
    // post time for us now
    // post time offer to us
    // to change post time offer to us to same time zone to post time for us
    // days = d
    @SuppressLint("SimpleDateFormat")
    private String showPostTimeAr(String pTime) {

        Date Time1;
        try {
            SimpleDateFormat sT = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
            SimpleDateFormat StGM3 = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
            StGM3.setTimeZone(TimeZone.getTimeZone("GMT+" + (pTime.substring(pTime.length()- 4))));
            SimpleDateFormat recievedTm = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            Time1 = sT.parse(StGM3.format(new Date()));
            Date Time2 = recievedTm.parse(pTime);
            // ----
            long difference = Time1.getTime() - Time2.getTime();
            int min =  (int) ((difference / (1000*60)));
            int h =(min/60);
            int d = h/24;


            if (d > 2) {
                return ("Old News");
            }
            else if(d > 0) {
                return (". " + d + "d ago");
            } else if(h > 0) {
                return (". " + h + "h ago");
            } else if(min > 0) {
                return (". " + min + "m ago");
            } else  {
                // A difference under one minute, including a negative one from a future pubDate,
                // gives ".right now ".
                if((difference / (1000*60)) < 1){
                    return (".right now ");
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reached only when parsing fails.
        return "";
    }

    /**
     * Aligns both clocks the same way as showPostTimeAr, but returns the raw difference in
     * milliseconds cast to int, or -1 if parsing fails.
     */
    @SuppressLint("SimpleDateFormat")
    private int showPostMin(String pTime) {
        Date Time1;
        try {
            SimpleDateFormat sT = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
            SimpleDateFormat StGM3 = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
            StGM3.setTimeZone(TimeZone.getTimeZone("GMT+" + (pTime.substring(pTime.length()- 4))));
            SimpleDateFormat recievedTm = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            Time1 = sT.parse(StGM3.format(new Date()));
            Date Time2 = recievedTm.parse(pTime);
            return (int) (Time1.getTime() - Time2.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
