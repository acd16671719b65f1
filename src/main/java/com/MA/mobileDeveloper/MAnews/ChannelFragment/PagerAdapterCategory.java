/*
 * Feeds the channel ViewPager with a fixed set of seven category pages. Each page is a
 * ChannelCategoryFragment, created up front with a RecyclerAdapter_Channel built from OurData's
 * picture and title arrays and a category index from 0 to 6. The index equals the pager position
 * and is what the channel adapter uses for saved selections. getItem returns the prebuilt
 * fragments. instantiateItem gives restored fragment instances the adapter of their position.
 */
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

    /**
     * Created once per pager adapter and kept for its lifetime, so getItem always returns the same
     * instance per position.
     */
    private ChannelCategoryFragment general;
    private ChannelCategoryFragment sport;
    private ChannelCategoryFragment business;
    private ChannelCategoryFragment technology;
    private ChannelCategoryFragment science;
    private ChannelCategoryFragment health;
    private ChannelCategoryFragment entertainment;


    // construct on it
    // we get here (URL, Title) from OurData with custom RecyclerAdapter
    public PagerAdapterCategory(FragmentManager fm, Context context){
        super(fm);
        Log.e("tag2", "From Constracutar");
        // create Fragment as numbers of pictureUrl / titleCategory
        general = new ChannelCategoryFragment();
        sport = new ChannelCategoryFragment();
        business = new ChannelCategoryFragment();
        technology = new ChannelCategoryFragment();
        science = new ChannelCategoryFragment();
        health = new ChannelCategoryFragment();
        entertainment = new ChannelCategoryFragment();

        // The last argument is the category index, used by the channel adapter to load selections
        // and build preference keys; it must match the page position.
        general.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlGeneral, OurData.titleGeneralUS, context, 0));
        sport.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlSports, OurData.titleSportsUS, context, 1));
        business.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlBusiness, OurData.titleBusinessUS, context, 2));
        technology.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlTechnology, OurData.titleTechnologyUS, context, 3));
        science.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlScience, OurData.titleScienceUS, context, 4));
        health.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlHealth, OurData.titleHealthUS, context, 5));
        entertainment.setAdapter(new RecyclerAdapter_Channel(OurData.pictureUrlEntertainment, OurData.titleEntertainmentUS, context, 6));
    }


    // we return the fragment (which has a recyclerAdapter, include a picture, title & url
    @Override
    public Fragment getItem(int position) {

        Log.e("tag2", "case " + position);
        // Positions outside 0–6 return null; getCount keeps the pager within that range.
        switch (position){
            case 0:
                return general;
            case 1:
                return sport;
            case 2:
                return business;
            case 3:
                return technology;
            case 4:
                return science;
            case 5:
                return health;
            case 6:
                return entertainment;
        }
        return null;
    }

    // A page restored from saved state is a new instance without an adapter: it gets this page's
    // one.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns either a fragment restored from saved state or the one from getItem.
        ChannelCategoryFragment fragment = (ChannelCategoryFragment) super.instantiateItem(container, position);
        // getItem is used only to look up the prebuilt adapter for this position; for a
        // non-restored page this sets a fragment's own adapter again.
        fragment.setAdapter(((ChannelCategoryFragment) getItem(position)).adapter);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
