/*
 * Shows one category's channels as a grid in a RecyclerView. On every layout pass, the column
 * count is recomputed from the current width divided by a 120dp cell, and the leftover width
 * becomes equal side padding. The adapter may arrive through setAdapter before or after the view
 * exists. Both paths attach it.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.MA.mobileDeveloper.MAnews.R;

public class ChannelCategoryFragment extends Fragment {

    /**
     * May still be null when onCreateView runs, and is attached later by setAdapter.
     */
    RecyclerAdapter_Channel adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_channel_category, container, false);
        int dpWidth = 120;
        int px = dpTopx(dpWidth);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycle);
        // column count follows the available width; leftover width is split as side padding
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                int width = recyclerView.getWidth();
                // For example, width 1000px and px 300 give 3 columns and a remainder of 100, so
                // 50px of padding on each side.
                int noOfColumns = width / px;
                // Math.max keeps one column when the view is narrower than a cell, since a span
                // count of 0 is rejected.
                setSpanCount(Math.max(1, noOfColumns));
                recyclerView.setPadding(width % px / 2,0, width % px / 2, 0);
                // Padding and span are set before super so this pass lays out with them.
                super.onLayoutChildren(recycler, state);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        int px8 = dpTopx(8);

        recyclerView.addItemDecoration(new EqualSpacingItemDecoration(px8, EqualSpacingItemDecoration.GRID, dpTopx(20)));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Truncates to whole pixels; at density 2.5, 120dp gives 300px. Needs the fragment to be
     * attached to a context.
     */
    public int dpTopx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) ((dp) * density);
    }


    public void setAdapter(RecyclerAdapter_Channel adapter) {
        // Kept for onCreateView when the view has not been created yet.
        this.adapter = adapter;
        // A page restored from saved state has its view before the pager hands it the adapter.
        if (getView() != null)
            ((RecyclerView) getView().findViewById(R.id.recycle)).setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
