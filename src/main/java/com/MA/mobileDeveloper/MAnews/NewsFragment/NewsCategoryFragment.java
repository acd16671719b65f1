/*
 * Shows one news category as a two-column grid of articles and, for categories before science, an
 * auto-scrolling top-headlines slider. The Category index is set by setCategory before the
 * fragment is shown. It chooses the cache keys, the channel list and whether the slider appears.
 * onCreate restores cached arrays from SharedPreferences, onCreateView calls LoadNews, which
 * starts MyAsyncTask requests only when no list is cached, and onSaveInstanceState writes the
 * arrays back. The slider timer is stopped in onDestroyView and the pending request is cancelled
 * in onDetach.
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.MA.mobileDeveloper.MAnews.ChannelFragment.ChannelFragment;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.google.gson.Gson;
import com.victor.loading.book.BookLoading;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class NewsCategoryFragment extends Fragment {

    /********************* all of Category and their index **************/
    private int Category;

    /**
     * These indices match the tab positions in PagerAdapterNews and the titles in NewsFragment.
     * Science (4) and the categories after it have no top-news slider.
     */
    public static int general=0;
    public static int sport=1;
    public static int business=2;
    public static int technology=3;
    public static int science=4;
    public static int health=5;
    public static int entertainment=6;

    public void setCategory(int category){
        Category=category;
    }


    /**
     * Ends every request URL, giving a page size of 100 plus the key parameter.
     */
    public static String KeyApi="&pageSize=100&apiKey=YOUR_API_KEY";
    /**
     * Filled by LoadNews and reused by PrepareSliderLayout, so the slider requests the same
     * sources as the list.
     */
    private String sources="sources=";
    private ViewPager TopNewsPager;
    private RecyclerView recyclerNews;
    private RecyclerAdapter_News adapterNews;
    private PagerSliderAdapter sliderAdapter;
    private MyAsyncTask asyncTask;
    private BookLoading bookLoading;
    private ImageView no_conn;
    /**
     * Null means nothing loaded yet. LoadNews fetches only while news is null.
     */
    private NewsItem[] news = null;
    private NewsItem[] top = null;

    private CircleIndicator indicator;
    private Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getContext().getSharedPreferences("news", Context.MODE_PRIVATE);
        // The keys carry the category index, for example "full_news2" and "top_news2" for
        // business.
        String allNews_String= preferences.getString("full_news"+Category, null);
        String TopNews_String = preferences.getString("top_news"+Category, null);
        // While ChannelFragment.Channel_Changed is set, cached arrays are ignored, so the list is
        // fetched again with the new channel selection.
        if(allNews_String!=null && !ChannelFragment.Channel_Changed)
            news= (new Gson()).fromJson(allNews_String, NewsItem[].class);

        if(TopNews_String!=null && !ChannelFragment.Channel_Changed)
            top= (new Gson()).fromJson(TopNews_String, NewsItem[].class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_news_category, container, false);

        bookLoading = view.findViewById(R.id.book_loading);

        // The loading animation runs only when there is no cached list to show.
        if(news==null)
            bookLoading.start();
        else
            bookLoading.setVisibility(View.GONE);

        TopNewsPager=view.findViewById(R.id.TopNews_pager);
        indicator= view.findViewById(R.id.indicator);

        // Science, health and entertainment (indices 4 to 6) hide the slider and its indicator.
        if(Category>=science){
            TopNewsPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }

        recyclerNews=view.findViewById(R.id.news_recycle);
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), 2);

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every third position spans both columns. Positions 0, 3 and 6 are full width,
                // while 1 and 2 and also 4 and 5 share a row.
                if (position % 3 == 0) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerNews.setLayoutManager(manager);

        no_conn =view.findViewById(R.id.no_conn);
        // no_conn appears after a failed request. Tapping it hides it, restarts the animation and
        // retries.
        no_conn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
                bookLoading.setVisibility(View.VISIBLE);
                bookLoading.start();
                LoadNews();
            }
        });

        LoadNews();

        return view;
    }


    /**
     * Without a cached list, this fetches "everything" for the selected sources, and the slider
     * request starts only after that succeeds. With a cached list it only rebinds the adapter. A
     * cached slider list is drawn in both cases for categories before science.
     */
    private void LoadNews(){
        if(news==null) {
            sources = getFragmentChannel(getContext());
            String url = "https://newsapi.org/v2/everything?" + sources + KeyApi;

            asyncTask = new MyAsyncTask();
            asyncTask.execute(url);
            // The callback is set after execute, but onPostExecute runs later on this same UI
            // thread, so it is in place by then.
            asyncTask.OnFinished(new MyAsyncTask.AsyncResponse() {
                @Override
                public void processFinish(NewsItem[] output) {
                    bookLoading.stop();
                    bookLoading.setVisibility(View.GONE);
                    if (output != null) {
                        news = output;
                        adapterNews = new RecyclerAdapter_News(getActivity(), output, Category);
                        recyclerNews.setAdapter(adapterNews);
                        // The slider request starts only after the main list has loaded.
                        if(Category<science)
                            PrepareSliderLayout();
                    } else {
                        no_conn.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else{
            adapterNews = new RecyclerAdapter_News(getActivity(), news, Category);
            recyclerNews.setAdapter(adapterNews);

        }

        if(top!=null & Category<science) LoadSliderLayout(top);
    }

    private void PrepareSliderLayout(){
        asyncTask= new MyAsyncTask();
        String url= "https://newsapi.org/v2/top-headlines?"+ sources+ "&pageSize=15"+ KeyApi;
        asyncTask.execute(url);
        asyncTask.OnFinished(new MyAsyncTask.AsyncResponse() {
            @Override
            public void processFinish(NewsItem[] output) {
                // On failure top becomes null and the slider keeps what it already shows.
                top= output;
                if(output!=null)
                    LoadSliderLayout(output);
            }
        });
    }

    private void LoadSliderLayout(NewsItem[] sliderNews){
        final ArrayList<String> imagesUrl = new ArrayList<>();
        final ArrayList<String> Title = new ArrayList<>();
        for(NewsItem y: sliderNews) {
            // Entries whose image URL is empty or shorter than 6 characters are skipped. The image
            // and caption lists are added to together, so they stay the same length.
            if(!y.getUrlImage().isEmpty()&&y.getUrlImage().length()>=6) {
                String s= y.getUrlImage();
                if(Build.VERSION.SDK_INT<=22 && s.startsWith("https")) {
                    StringBuffer stringBuffer = new StringBuffer(y.getUrlImage());
                    stringBuffer.deleteCharAt(4);
                    s = stringBuffer.toString();
                }
                imagesUrl.add(s);
                // The caption is the title, then " .", then the source name, for example "Storm
                // hits .Daily".
                Title.add(y.getTitle()+ " ."+y.getSourse());
            }
        }

        sliderAdapter = new PagerSliderAdapter(getContext(), imagesUrl,Title);
        TopNewsPager.setAdapter(sliderAdapter);
        indicator.setViewPager(TopNewsPager);
        final Handler handler= new Handler();
        final Runnable Update= new Runnable() {
            // Counts pages and wraps at the caption count. With 3 slides it shows 0, 1, 2, 0, and
            // so on.
            int currentPage=0;
            @Override
            public void run() {
                if(currentPage==Title.size())
                    currentPage=0;
                TopNewsPager.setCurrentItem(currentPage++, true);
            }
        };
        // A slider runs one timer: an earlier load's timer stops here, and onDestroyView stops the
        // last one.
        if(timer!=null)
            timer.cancel();
        timer= new Timer();
        // TimerTask runs on the timer's own thread, so each tick is posted to the Handler created
        // on the UI thread. The first move comes after 8 seconds and then every 8 seconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 8000, 8000);
    }

    /**
     * Builds the sources parameter from this category's saved Boolean flags and the matching ids.
     * For example, flags [true, false, true] give "sources=" plus the first and third ids, joined
     * by a comma. At most 20 ids are taken. With none selected it shows a toast and returns just
     * "sources=".
     */
    public String getFragmentChannel(Context context){
        Boolean[] value=OurData.loadArray(String.valueOf(Category), context);
        String[] Array= OurData.getArrayId(Category);
        int counter=0;
        StringBuilder s = new StringBuilder("sources=");
        for(int i=0; i<value.length; i++){
            if(value[i]){
                if(s.toString().equals("sources=")) {
                    s.append(Array[i]);
                }
                else {
                    s.append(',');
                    s.append(Array[i]);
                }
                counter++;
            }
            if(counter == 20) break;
        }
        if(s.toString().equals("sources="))
            Toast.makeText(context, "no channel selcted", Toast.LENGTH_LONG).show();
        return s.toString();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle AllNews) {
        super.onSaveInstanceState(AllNews);
        SharedPreferences preferences = getContext().getSharedPreferences("news", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Each array is saved only once its adapter exists, that is, after that list has been
        // shown.
        if(adapterNews!=null)
            editor.putString("full_news"+Category, new Gson().toJson(news));
        if(sliderAdapter!=null)
            editor.putString("top_news"+Category, new Gson().toJson(top));
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the slider ticks once the views they move are gone.
        if(timer!=null)
            timer.cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the most recently started task is cancelled. A cancelled AsyncTask skips
        // onPostExecute, so its callback never touches the detached fragment.
        if(asyncTask!=null)
            asyncTask.cancel(true);
    }
}
