/*
 * Builds the top-news slider pages. Each page inflates a slide, loads the image at its index with
 * Glide and shows the caption at the same index. The caption list must be at least as long as the
 * image list, because the page count comes from the images only. LoadSliderLayout fills the two
 * lists together.
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PagerSliderAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<String> imagesUrl;
    private ArrayList<String> Title;

    public PagerSliderAdapter(Context context, ArrayList<String> urls, ArrayList<String>title) {
        this.context = context;
        this.imagesUrl = urls;
        Title=title;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each page object is its own view, so removing it from the container is all the cleanup
        // needed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imagesUrl.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.top_news_slide, container, false);
        ImageView imageView = view.findViewById(R.id.image);
        TextView description = view.findViewById(R.id.description);
        ProgressBar progressBar= view.findViewById(R.id.progressBar);
        // Glide loads the image asynchronously into the view, so the page is added before the
        // image arrives.
        Glide.with(context).load(imagesUrl.get(position)).into(imageView);

        description.setText(Title.get(position));
        container.addView(view, 0);
        return view;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as its key.
        return view.equals(object);
    }


}
