/*
 * Shows one card per Arabic channel, with its icon, its title, a two-position switch that marks
 * the channel as selected, and a details button. The selection flags are read once in the
 * constructor from OurData under the key "0Ar". The whole array is written back under that key
 * each time a switch moves. Each position indexes the parallel OurData arrays for pictures and
 * titles, and the flags array shares those indexes.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment_ar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.DiscFragmentDialog;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.bumptech.glide.Glide;
import com.polyak.iconswitch.IconSwitch;

public class AdapterChannelAr extends RecyclerView.Adapter<AdapterChannelAr.ViewHolder> {
    private Context context;
    /**
     * One flag per adapter position, where true means the switch sits on LEFT; every holder reads
     * and writes this same array.
     */
    private Boolean [] isSelected;

    public AdapterChannelAr(Context mContext) {
        context = mContext;
        isSelected = OurData.loadArray("0Ar",mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_channel_ar, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        //image
        Glide.with(context).load(OurData.pictureUrlChannelAr[position]).into(holder.channel_ic);
        //title
        holder.name.setText(OurData.titleChannelAr[position]);
        //switch(left right), set without the listener of the row this holder showed before
        holder.iconSwitch.setCheckedChangeListener(null);
        // LEFT shows a selected channel and RIGHT an unselected one, so a recycled holder always
        // takes the state of its new position.
        if(isSelected[position])
        holder.iconSwitch.setChecked(IconSwitch.Checked.LEFT);
        else
            holder.iconSwitch.setChecked(IconSwitch.Checked.RIGHT);

        //switch listener
        holder.iconSwitch.setCheckedChangeListener(new IconSwitch.CheckedChangeListener() {
            @Override
            public void onCheckChanged(IconSwitch.Checked current) {
                // The position captured at bind time picks the flag, and the full array is then
                // stored, not just this entry.
                isSelected[position] = (current == IconSwitch.Checked.LEFT);
                //save in SP
                OurData.storeArray(isSelected,"0Ar",context);
            }
        });
        //btn details
        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show Dialog

                DiscFragmentDialog mDiscFragment = new DiscFragmentDialog(context,position,DiscFragmentDialog.Type.ArabicChannel,0);
                // The animation style has to be set on the window before show() for it to apply to
                // the opening.
                mDiscFragment.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                mDiscFragment.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles, so pictureUrlChannelAr and the stored flags need at
        // least this many entries or binding goes out of bounds.
        return OurData.titleChannelAr.length;
    }



    /**
     * Looks up the four child views once per inflated card, so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView channel_ic;
        public ImageView details;
        public IconSwitch iconSwitch;
        public TextView name;

        public ViewHolder(View view) {
            super(view);
            channel_ic = view.findViewById(R.id.ch_icon);
            details = view.findViewById(R.id.ch_details);
            iconSwitch = view.findViewById(R.id.icon_switch);
            name = view.findViewById(R.id.ch_name);
        }
    }
}
