/*
 * Builds the Arabic channel list screen. It inflates the shared channel layout, gives it a dark
 * background and attaches a vertical LinearLayoutManager with an AdapterChannelAr. It then pushes
 * the list 62 dp down with setMargins and dpTopx. A smart banner ad is created in code and
 * inserted as the second child of the layout's LinearLayout, and the banner hides itself if
 * loading fails.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment_ar;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.MA.mobileDeveloper.MAnews.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ChannelFragment_ar extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate Views
        View rootView = inflater.inflate(R.layout.fragment_channel_category, container, false);
        rootView.setBackgroundColor(Color.parseColor("#2c5364"));

        // The adapter uses this context to read and store the saved channel selections.
        final Context mContext = this.getContext();

        //find recycle view
        RecyclerView mRecyclerView = rootView.findViewById(R.id.recycle);
        //layout
        RecyclerView.LayoutManager mRecyclerLayout = new LinearLayoutManager(mContext);
        ((LinearLayoutManager) mRecyclerLayout).setOrientation(RecyclerView.VERTICAL);
        //set Adapter
        AdapterChannelAr adapterChannel = new AdapterChannelAr(mContext);
        //linear To RecyclerView
        mRecyclerView.setLayoutManager(mRecyclerLayout);
        //adapter To RecyclerView
        mRecyclerView.setAdapter(adapterChannel);

        //margin top for recycleView
        setMargins(mRecyclerView,0,dpTopx(62),0,0);

        //Adds
        AdView mAdView = new AdView(getContext());
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so a failed banner takes up no space above the list.
                mAdView.setVisibility(View.GONE);
                Log.e("ChannelFragment_ar","onAdFailedToLoad  :"+i);
                super.onAdFailedToLoad(i);
            }
        });
        //bind ad with Linear
        LinearLayout mLinearLayout = rootView.findViewById(R.id.LinearLayout);
        // Index 1 places the banner right after the layout's first child.
        mLinearLayout.addView(mAdView,1);
        return rootView;
    }

    /**
     * Margins are only changed when the view's layout params support them; otherwise the call does
     * nothing. requestLayout makes the new margins take effect.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
    /**
     * Converts dp to pixels with the screen density and truncates toward zero. For example, 62 dp
     * at density 1.5 gives 93 px, and at density 2.0 gives 124 px.
     */
    public int dpTopx(int dp){
        final float scale = getContext().getResources().getDisplayMetrics().density;
        int  px = (int) (dp * scale);
        return px;
    }
}
