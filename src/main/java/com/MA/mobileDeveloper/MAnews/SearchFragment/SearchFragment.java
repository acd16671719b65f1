/*
 * Shows News API search results for the text in SearchKey, which the caller must set before the
 * view is created and before each updateSearchAdapter call. The query URL joins the base endpoint,
 * a q parameter and the key, and MyAsyncTask fetches it. Results replace the recycler's adapter,
 * while a null or empty result reveals the no-result image and text.
 */
package com.MA.mobileDeveloper.MAnews.SearchFragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.NewsFragment.MyAsyncTask;
import com.MA.mobileDeveloper.MAnews.NewsFragment.NewsItem;
import com.MA.mobileDeveloper.MAnews.NewsFragment.RecyclerAdapter_News;
import com.MA.mobileDeveloper.MAnews.R;

public class SearchFragment extends Fragment
{
    public String SearchKey;
    private RecyclerView recyclerNews;
    private RecyclerAdapter_News adapterNews;
    private ImageView noResult_iv;
    private TextView noResult_tv;

    private String baseUri="https://newsapi.org/v2/top-headlines?";
    private String SearchStatement="q=";
    private String KeyApi="&apiKey=YOUR_API_KEY";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(R.layout.fragment_search, container, false);

        recyclerNews = rootView.findViewById(R.id.RecyclerSearch);
        recyclerNews.setLayoutManager(new LinearLayoutManager(getContext()));
        noResult_iv = rootView.findViewById(R.id.no_result_iv);
        noResult_tv = rootView.findViewById(R.id.no_result_tv);

        // Uri.encode leaves spaces unencoded so they can become '+' after trimming: "world cup "
        // gives "q=world cup" and then "q=world+cup". A leading space survives the trim because
        // "q=" comes before it, so " cup" gives "q=+cup".
        String searchKeyNew=this.SearchStatement+Uri.encode(this.SearchKey, " ");
        searchKeyNew=searchKeyNew.trim().replace(' ','+');

        asyncTaskFinish(baseUri+searchKeyNew+KeyApi);


        return rootView;
    }
    private void asyncTaskFinish(String uri)
    {
        MyAsyncTask asyncTask=new MyAsyncTask();
        asyncTask.execute(uri);
        // The listener is attached right after execute, and it treats both a null and an empty
        // array as no result.
        asyncTask.OnFinished(new MyAsyncTask.AsyncResponse() {
            @Override
            public void processFinish(NewsItem[] newsItems) {
                if (newsItems!=null && newsItems.length>0)
                {
                    adapterNews=new RecyclerAdapter_News(getActivity(),newsItems,7);
                    // Passing true to swapAdapter drops the old adapter's recycled views.
                    recyclerNews.swapAdapter(adapterNews,true);
                }
                else
                {
                    noResult_tv.setText("Sorry no result for "+SearchKey);
                    noResult_iv.setVisibility(View.VISIBLE);
                    noResult_tv.setVisibility(View.VISIBLE);
                }

            }
        });
    }
    /**
     * Reruns the search for the current SearchKey and needs onCreateView to have run first, since
     * it touches the no-result views. Clearing the old items and hiding those views keeps stale
     * content off screen until the new callback fires.
     */
    public void updateSearchAdapter()
    {
        if (adapterNews!=null)adapterNews.removeAllItem();
        noResult_iv.setVisibility(View.GONE);
        noResult_tv.setVisibility(View.GONE);
        String searchKeyNew=this.SearchStatement+Uri.encode(this.SearchKey, " ");
        searchKeyNew=searchKeyNew.trim().replace(' ','+');
        asyncTaskFinish(this.baseUri+searchKeyNew+KeyApi);
    }
}
