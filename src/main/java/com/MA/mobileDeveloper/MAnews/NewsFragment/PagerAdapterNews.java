package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Supplies the seven category pages. One NewsCategoryFragment per category is created up front
 * with its index set, and getItem returns those same instances by position. The positions follow
 * the index constants in NewsCategoryFragment, and the count must stay at seven to match the tab
 * titles in NewsFragment.
 */
public class PagerAdapterNews extends FragmentStatePagerAdapter {

    private NewsCategoryFragment  general = new NewsCategoryFragment();
    private NewsCategoryFragment sport;
    private NewsCategoryFragment business;
    private NewsCategoryFragment technology;
    private NewsCategoryFragment science;
    private NewsCategoryFragment health;
    private NewsCategoryFragment entertainment;

    public PagerAdapterNews(FragmentManager manager) {
        super(manager);
        general.setCategory(NewsCategoryFragment.general);

        sport= new NewsCategoryFragment();
        sport.setCategory(NewsCategoryFragment.sport);

        business= new NewsCategoryFragment();
        business.setCategory(NewsCategoryFragment.business);

        technology= new NewsCategoryFragment();
        technology.setCategory(NewsCategoryFragment.technology);

        science= new NewsCategoryFragment();
        science.setCategory(NewsCategoryFragment.science);

        health= new NewsCategoryFragment();
        health.setCategory(NewsCategoryFragment.health);

        entertainment= new NewsCategoryFragment();
        entertainment.setCategory(NewsCategoryFragment.entertainment);

    }

    @Override
    public Fragment getItem(int position){

        if(position==0) return general;

        if(position==1) return sport;

        if(position==2) return business;

        if(position==3) return technology;

        if(position==4) return science;

        if(position==5) return health;

        if(position==6) return entertainment;

        // Positions outside 0 to 6 get a fresh fragment whose Category stays 0, the general index.
        return new NewsCategoryFragment();
    }

    @Override
    public int getCount() {
        return 7;
    }

}
