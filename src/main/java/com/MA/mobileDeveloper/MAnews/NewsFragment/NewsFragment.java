/*
 * Hosts the seven news category tabs: a TabLayout and a ViewPager filled by PagerAdapterNews, kept
 * in step in both directions. The activity title follows the selected tab. onAttach builds the tab
 * listener, and onCreateView, which the fragment lifecycle runs afterwards, registers it. Tab
 * positions 0 to 6 match the category indices in NewsCategoryFragment, with position 0 (general)
 * titled "Home".
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.MA.mobileDeveloper.MAnews.R;

public class NewsFragment extends Fragment {

    private TabLayout newsTabsCategory;
    private ViewPager viewPager;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.news_fragment, container, false);
        viewPager=view.findViewById(R.id.viewPager_news);

        newsTabsCategory= view.findViewById(R.id.Tablayout_news);
        PagerAdapterNews pagerAdapter= new PagerAdapterNews(getChildFragmentManager());
        // Keeps one page on each side alive. Pages further away are destroyed by the state adapter
        // and reload from NewsCategoryFragment's saved cache.
        viewPager.setOffscreenPageLimit(1);
        // Swipes move the tab indicator. The tab listener added below moves the pager when a tab
        // is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(newsTabsCategory));
        viewPager.setAdapter(pagerAdapter);
        newsTabsCategory.addOnTabSelectedListener(onTabSelectedListener);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener has to exist before onCreateView registers it.
        prepareListener();
    }

    /**
     * Returns null until onCreateView has run.
     */
    public  ViewPager getViewPager(){
        return viewPager;
    }

    private void prepareListener() {

        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                Activity activity = getActivity();
                // Any position outside 0 to 6 leaves the title unchanged.
                switch (tab.getPosition()){
                    case 0:
                        activity.setTitle("Home");
                        break;
                    case 1:
                        activity.setTitle("Sport");
                        break;
                    case 2:
                        activity.setTitle("Business");
                        break;
                    case 3:
                        activity.setTitle("Technology");
                        break;
                    case 4:
                        activity.setTitle("Science");
                        break;
                    case 5:
                        activity.setTitle("Health");
                        break;
                    case 6:
                        activity.setTitle("Entertainment");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // Reapplies the title of the tab already selected when the fragment resumes, because
        // onTabSelected fires only when the selection changes.
        switch (newsTabsCategory.getSelectedTabPosition()){
            case 0:
                activity.setTitle("Home");
                break;
            case 1:
                activity.setTitle("Sport");
                break;
            case 2:
                activity.setTitle("Business");
                break;
            case 3:
                activity.setTitle("Technology");
                break;
            case 4:
                activity.setTitle("Science");
                break;
            case 5:
                activity.setTitle("Health");
                break;
            case 6:
                activity.setTitle("Entertainment");
                break;
        }
    }
}
