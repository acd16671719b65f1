package com.MA.mobileDeveloper.MAnews.ChannelFragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import com.MA.mobileDeveloper.MAnews.OurData;

// Adapter for the ViewPager: one channel fragment per category
public class PagerAdapterCategory extends FragmentStatePagerAdapter  {

    private ChannelCategoryFragment fragment1;
    private ChannelCategoryFragment fragment2;
    private ChannelCategoryFragment fragment3;
    private ChannelCategoryFragment fragment4;
    private ChannelCategoryFragment fragment5;
    private ChannelCategoryFragment fragment6;
    private ChannelCategoryFragment fragment7;


    // construct on it
    // we get here (URL, Title) from OurData with custom RecyclerAdapter
    public PagerAdapterCategory(FragmentManager fm, Context context){
        super(fm);
        Log.e("tag2", "From Constracutar");
        // create Fragment as numbers of pictureUrl / titleCategory
        fragment1 = new ChannelCategoryFragment();
        fragment2 = new ChannelCategoryFragment();
        fragment3 = new ChannelCategoryFragment();
        fragment4 = new ChannelCategoryFragment();
        fragment5 = new ChannelCategoryFragment();
        fragment6 = new ChannelCategoryFragment();
        fragment7 = new ChannelCategoryFragment();

        fragment1.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlGeneral, OurData.titleGeneralUS, context, 0));
        fragment2.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlSports, OurData.titleSportsUS, context, 1));
        fragment3.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlBusiness, OurData.titleBusinessUS, context, 2));
        fragment4.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlTechnology, OurData.titleTechnologyUS, context, 3));
        fragment5.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlScience, OurData.titleScienceUS, context, 4));
        fragment6.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlHealth, OurData.titleHealthUS, context, 5));
        fragment7.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlEntertainment, OurData.titleEntertainmentUS, context, 6));
    }


    // we return the fragment (which has a recyclerAdapter, include a picture, title & url
    @Override
    public Fragment getItem(int position) {

        Log.e("tag2", "case " + position);
        switch (position){
            case 0:
                return fragment1;
            case 1:
                return fragment2;
            case 2:
                return fragment3;
            case 3:
                return fragment4;
            case 4:
                return fragment5;
            case 5:
                return fragment6;
            case 6:
                return fragment7;
        }
        return null;
    }

    // A page restored from saved state is a new instance without an adapter: it gets this page's
    // one.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ChannelCategoryFragment fragment = (ChannelCategoryFragment) super.instantiateItem(container, position);
        fragment.setAdapter(((ChannelCategoryFragment) getItem(position)).adapter);
        return fragment;
    }

    @Override
    public int getCount() {
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
