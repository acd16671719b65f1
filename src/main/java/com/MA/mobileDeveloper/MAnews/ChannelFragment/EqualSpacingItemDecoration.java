/*
 * Adds equal gaps around RecyclerView items for a horizontal list, a vertical list or a grid. Each
 * item gets the spacing on its leading sides, and only items on the trailing edge also get it on
 * the far side, so inner gaps are never doubled. A mode of -1 is resolved from the layout manager
 * on first use and then cached.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

	/**
	 * Item should align horizontally one-by-one.
	 */
	public final static int HORIZONTAL = 0;

	/**
	 * Item should align vertically one-by-one.
	 */
	public final static int VERTICAL = 1;

	/**
	 * Items should align in grid - No of column is determined by GridLayout
	 */
	public final static int GRID = 2;

	private final int spacing;
	/**
	 * -1 means not yet known; replaced by a concrete mode on the first offset request.
	 */
	private int displayMode;
	private int TopForFirstRaw;
	public EqualSpacingItemDecoration(int spacing) {
		// Uses automatic mode detection.
		this(spacing, -1, 10);
	}

	public EqualSpacingItemDecoration(int spacing, int displayMode, int TopForFirstRaw) {
		this.spacing = spacing;
		this.displayMode = displayMode;
		this.TopForFirstRaw = TopForFirstRaw;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Index in the adapter, compared against the state's item count to spot trailing items.
		int position = parent.getChildViewHolder(view).getAdapterPosition();
		int itemCount = state.getItemCount();

		setSpacingForDirection(outRect, parent.getLayoutManager(), position, itemCount);

	}

	private void setSpacingForDirection(Rect outRect,
	                                    RecyclerView.LayoutManager layoutManager,
	                                    int position,
	                                    int itemCount) {


		// Resolved lazily because the layout manager is only known once offsets are requested.
		if (displayMode == -1) {
			displayMode = resolveDisplayMode(layoutManager);
		}

		switch (displayMode) {
			case HORIZONTAL:
				outRect.left = spacing;
				// Only the last item gets right spacing, closing the row without doubling inner
				// gaps.
				outRect.right = position == itemCount - 1 ? spacing : 0;
				outRect.top = outRect.bottom = spacing;
				break;
			case VERTICAL:
				outRect.left = outRect.right = spacing;
				outRect.top = spacing;
				outRect.bottom = position == itemCount - 1 ? spacing : 0;
				break;
			// With a non-grid layout manager, GRID leaves the offsets untouched.
			case GRID:
				if (layoutManager instanceof GridLayoutManager) {
					GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

					int spanCount = gridLayoutManager.getSpanCount();
					// a partially filled last row still counts as a row
					int rowCount = (itemCount + spanCount - 1) / spanCount;

					outRect.left = spacing;
					// Right spacing only for the last column, e.g. positions 2 and 5 when
					// spanCount is 3.
					outRect.right = position % spanCount == spanCount - 1 ? spacing : 0;

					outRect.top = spacing;
					// Bottom spacing only for the last row: 7 items in 3 columns give rowCount 3,
					// so only position 6 gets it.
					outRect.bottom = position / spanCount == rowCount - 1 ? spacing : 0;

					Log.e("tag8", "from Cons span =" + spanCount);
				}
				break;


		}

	}

	private int resolveDisplayMode(RecyclerView.LayoutManager layoutManager) {
		if (layoutManager instanceof GridLayoutManager)
			return GRID;
		// Any manager that is not a grid becomes a list, oriented by its scroll direction.
		return layoutManager.canScrollHorizontally() ? HORIZONTAL : VERTICAL;
	}
}
