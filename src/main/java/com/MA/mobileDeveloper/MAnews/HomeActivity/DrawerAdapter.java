/*
 * Feeds the navigation drawer's list with NavItem rows. A row titled "line" shows a divider, and
 * every other row shows an icon and a title. Each row forwards clicks to onItemSelectedListener
 * with its position. setRangeViewHidden collapses the rows from min to max inclusive, and
 * setListItems has to be called before the list asks for its count, because items starts out null.
 */
package com.MA.mobileDeveloper.MAnews.HomeActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.R;

import java.util.ArrayList;

public class DrawerAdapter extends BaseAdapter {
    private ArrayList<NavItem> items;
    /**
     * Both bounds start at 0, so until setRangeViewHidden is called the row at position 0 is
     * collapsed.
     */
    private int min, max;
    /**
     * Public and possibly null; while it is null, clicks on rows are ignored.
     */
    public onItemSelected onItemSelectedListener;
    private Context context;
    public interface onItemSelected {
        void itemSelected(int position);
    }

    DrawerAdapter(Context context) {
        this.context = context;
    }


    public void setListItems(ArrayList<NavItem> items) {
        this.items = items;
    }

    public void setRangeViewHidden(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids change if the item list is reordered.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows may last have been a divider, a normal row or a hidden row, so each branch
        // below resets visibility and padding.
        if (convertView == null) {
            LayoutInflater mInflate = LayoutInflater.from(context);

            convertView = mInflate.inflate(R.layout.nav_item, null);
        }

        NavItem mItem = (NavItem) getItem(position);


        // The title "line" marks a divider row, which has no icon or text.
        if (!mItem.title.equals("line")) {
            //chang visibility
            convertView.findViewById(R.id.item).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.line).setVisibility(View.GONE);
            //icon
            ImageView mImageView = convertView.findViewById(R.id.icon_nav);
            mImageView.setImageResource(mItem.icon);
            //title
            TextView mTextView = convertView.findViewById(R.id.title);
            mTextView.setText(mItem.title);
            //layout size
            int dpValue = 8; // padding in dips
            // At density 3.0, 8 dp gives 24 px of padding on all four sides.
            int padding = dpToPx(dpValue);
            convertView.setPadding(padding,padding,padding,padding);
        } else {
            //chang visibility
            convertView.findViewById(R.id.item).setVisibility(View.GONE);
            convertView.findViewById(R.id.line).setVisibility(View.VISIBLE);
            //layout size
            int dpValue = 6; // padding in dips
            int padding = dpToPx(dpValue);
            // Divider rows get padding only on the left and bottom.
            convertView.setPadding(padding,0,0,padding);
        }


        // A new listener on each call captures this row's current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedListener != null)
                    onItemSelectedListener.itemSelected(position);
            }
        });
        if (position >= min && position <= max) {
            // The row is GONE and also given a 1 px height.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            convertView.setVisibility(View.GONE);
        } else {
            // Only a recycled row that was hidden needs restoring; it becomes visible again with
            // wrap-content height.
            if (convertView.getVisibility() == View.GONE) {
                convertView.setVisibility(View.VISIBLE);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        return convertView;
    }
    /**
     * Truncates the pixel value toward zero, e.g. 6 dp at density 1.5 gives 9 px.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        int  padding = (int)(dp * density);
        return padding;
    }
}
