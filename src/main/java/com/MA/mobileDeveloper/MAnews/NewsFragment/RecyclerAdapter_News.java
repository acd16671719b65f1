/*
 * Binds an array of NewsItem to card_news rows: each card gets the title, source, time and a
 * Glide-loaded image, then looks for a channel logo by finding the source name in the category's
 * titles array and loading the picture at the same index from pictures. Tapping a card passes the
 * item's source URL to showDialog, which opens it in a bottom sheet. The array is never changed in
 * place; removeAllItem swaps in an empty one and redraws the list.
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.bumptech.glide.Glide;

import java.util.Arrays;

/**
 * One card per article. category is the tab (0 to 6), whose title and picture arrays give the
 * channel logo of a card, or 7 for search results, which show none. Tapping a card opens the
 * article in a SheetChannelFragment.
 */
public class RecyclerAdapter_News extends RecyclerView.Adapter<RecyclerAdapter_News.ViewHolder> {

    /**
     * titles and pictures are parallel twice over: the outer index is the category, in tab order,
     * and titles[c][i] names the channel whose logo is pictures[c][i], so both tables must keep
     * the same order.
     */
    private static final String[][] titles = {OurData.titleGeneralUS, OurData.titleSportsUS,
            OurData.titleBusinessUS, OurData.titleTechnologyUS, OurData.titleScienceUS,
            OurData.titleHealthUS, OurData.titleEntertainmentUS};
    private static final String[][] pictures = {OurData.pictureUrlGeneral, OurData.pictureUrlSports,
            OurData.pictureUrlBusiness, OurData.pictureUrlTechnology, OurData.pictureUrlScience,
            OurData.pictureUrlHealth, OurData.pictureUrlEntertainment};

    /**
     * An Activity, used to inflate the cards, for Glide, and as the owner of the bottom sheet
     * dialog.
     */
    private Activity context;
    private NewsItem[] items;
    private int category;

    /**
     * Any category of 7 or more, such as 7 for search results, makes every card hide its logo.
     */
    public RecyclerAdapter_News(Activity context, NewsItem[] items, int category) {
        this.context = context;
        this.items = items;
        this.category = category;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewsItem item = items[position];
        holder.title.setText(item.getTitle());
        holder.source.setText(item.getSourse());
        holder.time.setText(item.getTime());
        Glide.with(context).load(item.getUrlImage()).into(holder.image);

        // The logo is the picture at the index of the source's name in the category's titles.
        int index = category < titles.length ? Arrays.asList(titles[category]).indexOf(item.getSourse()) : -1;
        // Example: with category 1 and a source equal to titleSportsUS[2], index is 2 and
        // pictures[1][2] loads; a source missing from the list, or category 7, gives -1.
        if (index >= 0) {
            // Both branches set the visibility because holders are recycled, and a card that hid
            // its logo must show it again when it is bound to an item that has one.
            holder.icChannel.setVisibility(View.VISIBLE);
            Glide.with(context).load(pictures[category][index]).into(holder.icChannel);
        } else
            holder.icChannel.setVisibility(View.GONE);

        // Each bind replaces the listener, so a recycled card opens the link of the item it now
        // shows.
        holder.itemView.setOnClickListener(v -> showDialog(item.getUrlsourse()));
    }

    /**
     * The content view has to be set before setUrlWeb, which looks up web_view inside it.
     */
    private void showDialog(String link) {
        SheetChannelFragment sheetChannelFragment = new SheetChannelFragment(context);
        sheetChannelFragment.setContentView(R.layout.bottomsheet_web_view);
        sheetChannelFragment.setUrlWeb(link);
        sheetChannelFragment.show();
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    /**
     * notifyDataSetChanged is needed because the whole array is replaced; the list would otherwise
     * keep binding positions of the old, longer array.
     */
    public void removeAllItem() {
        items = new NewsItem[0];
        notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once per inflated card, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image, icChannel;
        TextView title, source, time;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.thumb_img);
            icChannel = view.findViewById(R.id.ic_channel);
            title = view.findViewById(R.id.title_text);
            source = view.findViewById(R.id.source);
            time = view.findViewById(R.id.time);
        }
    }
}
