/*
 * Shows the channels of one category as cards and lets the user select them. Each card loads its
 * image from Firebase Storage with Glide and shows the matching name. Tapping a card flips its
 * entry in isChecked, updates its colour and check mark, saves the state in the "Ch_Selected"
 * preferences under "<category>_<position>", and raises ChannelFragment.Channel_Changed. The info
 * button opens a DiscFragmentDialog for that channel.
 */
package com.MA.mobileDeveloper.MAnews.ChannelFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.DiscFragmentDialog;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class RecyclerAdapter_Channel extends RecyclerView.Adapter<RecyclerAdapter_Channel.ViewHolder> {

    /**
     * Parallel arrays: getItemCount uses Url's length, so id_Name and isChecked need at least as
     * many entries.
     */
    private String[] Url;
    private String[] id_Name;
    private FirebaseStorage storage;
    private Context c;
    private Boolean[] isChecked;
    /**
     * Category index; chooses the saved array to load and prefixes every preference key.
     */
    private int posOfCategory;
    private SharedPreferences prefs;

    public RecyclerAdapter_Channel(String[] imageUrl, String[] name, Context c, int posOfCategory)
    {
        this.Url = imageUrl;
        this.id_Name = name;
        this.posOfCategory = posOfCategory;
        this.c = c;
        // Loaded once here; clicks then update this array and the preferences together.
        isChecked = OurData.loadArray(String.valueOf(posOfCategory), c);
        prefs= c.getSharedPreferences("Ch_Selected",Context.MODE_PRIVATE);
        storage = FirebaseStorage.getInstance();
    }

    @Override
    @NonNull
    public RecyclerAdapter_Channel.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_channel, parent,false);
        ViewHolder vh = new ViewHolder((CardView)v);
        return vh;
    }



    @Override
    public void onBindViewHolder(@NonNull final RecyclerAdapter_Channel.ViewHolder holder, final int position) {
        // Each entry must be a Firebase Storage URL, or getReferenceFromUrl rejects it.
        StorageReference st = storage.getReferenceFromUrl(Url[position]);
        Glide.with(c).load(st).into(holder.CH_Image);
        holder.CH_Name.setText(id_Name[position]);

        // Built on every bind so the listener captures this holder and position, since views are
        // recycled.
        holder.itemView.setOnClickListener(getListener(holder, position));

        holder.btn_info.setOnClickListener(view -> {

            // The position and category index together identify the channel shown in the dialog.
            DiscFragmentDialog dialog = new DiscFragmentDialog(c, position, DiscFragmentDialog.Type.EnglishChannel, posOfCategory);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return Url.length;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The same card as the base class's itemView, typed as CardView so its background colour
         * can be set.
         */
        public CardView itemView;
        public ImageView CH_Image;
        public TextView CH_Name;
        public ImageView checkBox;
        public ImageButton btn_info;

        public ViewHolder(CardView cv)
        {
            super(cv);
            itemView = cv;
            CH_Image = itemView.findViewById(R.id.image_holder);
            CH_Name = itemView.findViewById(R.id.text_holder);
            checkBox = itemView.findViewById(R.id.check);
            btn_info = itemView.findViewById(R.id.img_btn_info);
        }
    }

    // toggles the channel selection on click and shows its current state
    private View.OnClickListener getListener (final ViewHolder holder, final int position)
    {
        View.OnClickListener listener = view -> {
            // Flips the state; for category 2 and position 4 the saved key is "2_4".
            if(isChecked[position]){
                isChecked[position] = false;
                holder.itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.checkBox.setVisibility(View.GONE);
                prefs.edit().putBoolean(posOfCategory + "_" +position, false).apply();
            }
            else
            {
                isChecked[position] = true;
                holder.itemView.setCardBackgroundColor(Color.parseColor("#bdc3c7"));
                holder.checkBox.setVisibility(View.VISIBLE);
                prefs.edit().putBoolean(posOfCategory + "_" +position, true).apply();
            }
            // Any toggle marks the channel selection as changed.
            ChannelFragment.Channel_Changed = true;
        };

        // Applies the current state at bind time so a recycled card does not keep the previous
        // item's look.
        if(isChecked[position])
        {
            holder.itemView.setCardBackgroundColor(Color.parseColor("#bdc3c7"));
            holder.checkBox.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.checkBox.setVisibility(View.GONE);
        }
        return listener;
    }
}
