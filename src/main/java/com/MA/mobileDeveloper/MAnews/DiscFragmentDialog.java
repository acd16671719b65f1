/*
 * Shows a centred dialog with one channel's icon and description, looked up in OurData by channel
 * position. Arabic channels use a single pair of arrays. English channels choose among seven
 * category array pairs by posOfCategory. The constructor sets the layout so that onCreate can find
 * its views, size the window from the screen and fill them.
 */
package com.MA.mobileDeveloper.MAnews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class DiscFragmentDialog extends Dialog {
    /**
     * Index into whichever OurData picture and description arrays are chosen, so it must lie
     * within that array.
     */
    int Position;
    /**
     * English category index from 0 to 6; it is ignored for Arabic channels. Any other value
     * leaves the icon and text as the layout defines them.
     */
    private int posOfCategory;


    public enum Type {
        ArabicChannel, EnglishChannel
    }

    private Type type;

    public DiscFragmentDialog(@NonNull Context context, int pos, Type type, int posOfCategory) {
        super(context);
        this.type = type;
        this.posOfCategory = posOfCategory;
        // Set here, before onCreate runs, so the findViewById calls there find this layout's
        // views.
        setContentView(R.layout.dialog_discription_channel_ar);
        Position = pos;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView IC_ch = findViewById(R.id.img_ch);
        TextView descChannel = findViewById(R.id.des_ch);

        // device size for Dialog
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Sizes the window to 80% of the screen width and 70% of its height; for example, 1080 by
        // 1920 pixels gives 864 by 1344.
        getWindow().setLayout((int) (width * .8), (int) (height * .7));

        // dialog position
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER;
        wmlp.x = 0;   //x position
        // Offsets the centred window by 20 pixels along the vertical axis.
        wmlp.y = -20;   //y position
        getWindow().setAttributes(wmlp);

        // Picture and description arrays are read at the same index, so each pair must list
        // channels in the same order.
        if (type == Type.ArabicChannel) {
            Glide.with(getContext()).load(OurData.pictureUrlChannelAr[Position]).into(IC_ch);
            descChannel.setText(OurData.DiscriptionChannelAr[Position]);
        } else if (type == Type.EnglishChannel) {
            if (posOfCategory == 0) {

                Glide.with(getContext()).load(OurData.pictureUrlGeneral[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelGeneral[Position]);

            } else if (posOfCategory == 1) {

                Glide.with(getContext()).load(OurData.pictureUrlSports[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelSport[Position]);

            } else if (posOfCategory == 2) {

                Glide.with(getContext()).load(OurData.pictureUrlBusiness[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelBusiness[Position]);

            } else if (posOfCategory == 3) {

                Glide.with(getContext()).load(OurData.pictureUrlTechnology[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelTechnology[Position]);

            } else if (posOfCategory == 4) {

                Glide.with(getContext()).load(OurData.pictureUrlScience[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelScience[Position]);

            } else if (posOfCategory == 5) {

                Glide.with(getContext()).load(OurData.pictureUrlHealth[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelHealth[Position]);

            } else if (posOfCategory == 6) {

                Glide.with(getContext()).load(OurData.pictureUrlEntertainment[Position]).into(IC_ch);
                descChannel.setText(OurData.DiscriptionChannelEntertainment[Position]);

            }
        }

    }
}
