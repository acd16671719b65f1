/*
 * Hosts the channel screen: a banner ad, a tab strip and a ViewPager of category pages supplied by
 * PagerAdapterCategory. Two listeners keep the pager and tabs in step. Swiping a page selects its
 * tab, and selecting a tab moves the pager. The tab mode follows the screen orientation when the
 * configuration changes.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.MA.mobileDeveloper.MAnews.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChannelFragment extends Fragment {

    /**
     * Static flag that RecyclerAdapter_Channel sets to true whenever a channel selection is
     * toggled; this class never reads or resets it.
     */
    public static boolean Channel_Changed = false;
    private TabLayout TabsCategory;
    private ViewPager viewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.channel_fragment,container,false);

        // Declared final so the ad listener below can reach it.
        final AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
                // When no ad loads, its height is set to zero so the banner takes no space.
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams( ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
                mAdView.setLayoutParams(lp);
            }
        });
        TabsCategory = rootView.findViewById(R.id.Tablayout_ch);
        viewPager = rootView.findViewById(R.id.viewPager);


        // The child fragment manager makes this fragment the owner of the page fragments.
        PagerAdapterCategory adapter = new PagerAdapterCategory(getChildFragmentManager(), getContext());

        viewPager.setAdapter(adapter);

        //Add AddOnPageChangeListener, in order to make tabLayout on it's page
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(TabsCategory));

        //Add OnTabSelectedListener, when we select any TabItem, ViewPager will show it's item
        TabsCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        return rootView;
    }

    /**
     * Only runs for changes the activity handles itself; portrait scrolls the tabs and landscape
     * fits them all. The initial mode comes from the layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            TabsCategory.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            TabsCategory.setTabMode(TabLayout.MODE_FIXED);
        }
    }
}
