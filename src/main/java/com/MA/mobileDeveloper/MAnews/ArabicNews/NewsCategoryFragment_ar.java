/*
 * Shows the news of one category as a list. It builds the feed sources allowed by the saved
 * channel choices, reads them through ReadRss, then replaces the spinner with a FeedsAdapter over
 * the returned items. The category field must be set before the view is created, because
 * getSourceArrayList reads it then. Detaching cancels the read.
 */
package com.MA.mobileDeveloper.MAnews.ArabicNews;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.victor.loading.rotate.RotateLoading;

import java.util.ArrayList;

public class NewsCategoryFragment_ar extends Fragment {
    /**
     * Category codes that match the cases in getSourceArrayList; PagerAdapterNewsArabic assigns
     * them to each page.
     */
    public static int general = 0, sport = 1, business = 2;

    public int category;
    private RecyclerView recyclerView;
    private ReadRss readRss;
    private RotateLoading rotateLoading;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_category_fragment_ar, container, false);
        rotateLoading = view.findViewById(R.id.rotate_loading);
        rotateLoading.start();
        recyclerView = view.findViewById(R.id.recycle_arabic_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Sources are fixed when the view is created, so later changes to the saved channel
        // choices apply only to views created afterwards.
        readRss = new ReadRss(getContext(), getSourceArrayList());
        readRss.execute();
        // Each finished read sets a new adapter over the whole result; nothing is appended to an
        // earlier list.
        readRss.OnFinished(feedItems -> {
            rotateLoading.stop();
            FeedsAdapter fAdapter = new FeedsAdapter(getActivity(), feedItems);
            recyclerView.setAdapter(fAdapter);
        });
        return view;
    }

    // this method to get array list source
    public ArrayList<String> getSourceArrayList() {
        // The list alternates feed URL and channel name, two entries per source: the URL at each
        // even index and its display name at the next odd one. That name is what FeedsAdapter
        // matches to pick an icon. The channel flags follow the index order of
        // OurData.pictureUrlChannelAr (0 RT, 1 France 24, 2 العربية, up to 7 وكالة عمان). The
        // array must hold at least eight flags, since General reads index 7.
        Boolean[] channels = OurData.loadArray("0Ar", getContext());
        ArrayList<String> sources = new ArrayList<>();
        // A category other than 0, 1 or 2 matches no case and returns an empty list.
        switch (category) {
            // Example: with only flags 0 and 2 on, General yields six entries, two RT feeds and
            // one العربية feed.
            case 0:     //General
                if (channels[0]) {
                    sources.add("https://arabic.rt.com/rss/world/");
                    sources.add("RT");
                    sources.add("https://arabic.rt.com/rss/middle_east/");
                    sources.add("RT");
                }

                if (channels[2]) {
                    sources.add("https://www.alarabiya.net/.mrss/ar.xml");
                    sources.add("العربية");
                }

                if (channels[3]) {
                    sources.add("http://www.rumonline.net/rss.php?type=news&id=1");
                    sources.add("وكالة رم للأنباء");
                }

                if (channels[5]) {
                    sources.add("http://masralarabia.com/feed/9");
                    sources.add("مصر العربية");
                }

                if (channels[6]) {
                    sources.add("https://www.alhurra.com/api/ziiqrejgqq");
                    sources.add("الحرة");
                }

                if (channels[7]) {
                    sources.add("http://www.ammanjo.net/rss.php?type=news&id=3");
                    sources.add("وكالة عمان");
                }
                break;
            case 1:
                //Sports
                if (channels[1]) {
                    sources.add("http://www.france24.com/ar/sport/rss");
                    sources.add("France 24");
                }
                if (channels[0]) {
                    sources.add("https://arabic.rt.com/rss/sport/");
                    sources.add("RT sport");
                }
                if (channels[4]) {
                    sources.add("http://www.ahdath24.com/rss.php?type=news&id=4");
                    sources.add("احداث الرياضة");
                }

                if (channels[2]) {
                    sources.add("https://www.alarabiya.net/.mrss/ar/sport.xml");
                    sources.add("العربية");
                }
                if (channels[5]) {
                    sources.add("http://masralarabia.com/feed/37");
                    sources.add("مصر العربية");
                }
                break;

            case 2:
                //Business
                if (channels[4]) {
                    sources.add("http://www.ahdath24.com/rss.php?type=news&id=7");
                    sources.add("احداث الاقتصاد");
                }

                if (channels[0]) {
                    sources.add("https://arabic.rt.com/rss/business/");
                    sources.add("RT مال واعمال");
                }
                if (channels[1]) {
                    sources.add("http://www.france24.com/ar/business/rss");
                    sources.add("France 24");
                }

                if (channels[5]) {
                    sources.add("http://masralarabia.com/feed/35");
                    sources.add("مصر العربية");
                }
                break;
        }
        return sources;
    }

    @Override
    public void onDetach() {
        // Cancels the read, allowing interruption, when the fragment leaves its activity. readRss
        // stays null if no view was ever created.
        if (readRss != null)
            readRss.cancel(true);
        super.onDetach();
    }
}
