/*
 * Hosts the three Arabic news categories as swipeable pages under a tab bar and keeps the two in
 * step. Swiping moves the selected tab through the page-change listener, and choosing a tab moves
 * the pager. The activity title follows the selected tab, set on each selection and again on
 * resume.
 */
package com.MA.mobileDeveloper.MAnews.ArabicNews;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.MA.mobileDeveloper.MAnews.R;

public class NewsFragment_ar extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_fragment_ar, container, false);
        viewPager = view.findViewById(R.id.arabic_pager);
        tabLayout = view.findViewById(R.id.Tablayout_arabic);
        // Uses the child fragment manager so the category pages belong to this fragment.
        PagerAdapterNewsArabic pagerAdapterNewsArabic = new PagerAdapterNewsArabic(getChildFragmentManager());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With three pages, a limit of 2 keeps every page's view alive from any position, so a
        // category's feed is not read again after swiping away and back.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapterNewsArabic);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                Activity activity = getActivity();
                // Tab positions 0 to 2 match the general, sport and business pages, and any other
                // position leaves the title unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        activity.setTitle("أهم الاخبار بالعربية");
                        break;

                    case 1:
                        activity.setTitle("اخبار رياضية");
                        break;
                    case 2:
                        activity.setTitle("مال واعمال");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.setCurrentItem(0);
        return view;

    }

    /**
     * Exposes the pager, which is null until onCreateView has run.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Re-applies the per-tab titles from onTabSelected for whichever tab is selected when the
     * fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        switch (tabLayout.getSelectedTabPosition()) {
            case 0:
                activity.setTitle("أهم الاخبار بالعربية");
                break;

            case 1:
                activity.setTitle("اخبار رياضية");
                break;
            case 2:
                activity.setTitle("مال واعمال");
                break;
        }
    }


}
