/*
 * Feeds a RecyclerView with Arabic news cards built from a FeedItem array supplied by the caller.
 * Each bind fills the card's text, fades the card in, starts a shimmer placeholder and loads the
 * thumbnail and channel icon through Glide. The shimmer stops once the thumbnail load ends,
 * whether it succeeds or fails. Tapping a card opens a screen-high bottom sheet that is given the
 * item's link, and recycling a row stops its shimmer. Inflation, image loading and the dialog all
 * go through the Activity passed to the constructor.
 */
package com.MA.mobileDeveloper.MAnews.ArabicNews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.NewsFragment.SheetChannelFragment;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class FeedsAdapter extends RecyclerView.Adapter<FeedsAdapter.MyViewHolder> {
    /**
     * Backing array, kept by reference. Its length is the item count, and adapter positions index
     * straight into it.
     */
    private FeedItem[] feedItems;
    private Activity context;
    /**
     * View type that onCreateViewHolder and onBindViewHolder compare against getItemViewType.
     */
    private final int AdmobVIEW = 1;

    /**
     * Takes an Activity rather than a plain Context because showDialog uses the Activity's layout
     * inflater and window manager.
     */
    FeedsAdapter(Activity context, FeedItem[] feedItemList) {
        this.feedItems = feedItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //add ads to the recycleView
        if (viewType == AdmobVIEW) {
            AdView adView = new AdView(context);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(AdSize.BANNER);

            // Convert the default banner height to pixels
            Resources r = context.getResources();
            float px = Math.round(AdSize.BANNER.getHeight() * r.getDisplayMetrics().density);

            adView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) px));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            return new MyViewHolder(adView);
        }
        // Inflates against the parent so the card gets the right layout params, but passes false
        // because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.card_news_ar, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Reads everything from feedItems[position], so position must be below getItemCount. The click
     * listener keeps the position this row was bound with.
     */
    @Override
    public void onBindViewHolder(@NonNull final FeedsAdapter.MyViewHolder holder, final int position) {
        // ad rows have nothing to bind
        if (getItemViewType(position) == AdmobVIEW)
            return;

        //animation on cardHolder
        YoYo.with(Techniques.FadeIn).playOn(holder.cardView);
        //get feedItem
        FeedItem feedItemAR = feedItems[position];

        //Set Title, Description, Date
        holder.Title.setText(feedItemAR.getTitle());
        holder.Description.setText(feedItemAR.getDescription());
        holder.Date.setText(feedItemAR.getPubDate());
        holder.chName.setText(feedItemAR.getChName());

        //shimmer start and stop on ItemHolder
        holder.shimmerFrameLayout.startShimmerAnimation();
        //Load Images (News)
        holder.glide = Glide.with(context);
        // Must come after startShimmerAnimation. A thumbnail already in memory can report ready
        // during this call, and the listener's stop would then run before the start and be undone.
        LoadNewsImage(holder, feedItems[position].getThumbnailUrl());   //to load images

        // if holder click on item then show dialog sheet webview
        holder.itemView.setOnClickListener(v -> showDialog(position));
        //load image of channel/source
        LoadIconChannel(holder, position);
    }

    /**
     * Picks the channel icon by exact match of the item's channel name against the names paired
     * with feed URLs in NewsCategoryFragment_ar. Each match maps to an index of
     * OurData.pictureUrlChannelAr. Several names share one icon: the RT names use index 0, and the
     * sport and economy feeds of احداث both use index 4. A name with no case keeps the empty link.
     */
    private void LoadIconChannel(MyViewHolder holder, int position) {
        String pictureLink = "";
        switch (feedItems[position].getChName()) {
            case "RT sport":
                pictureLink = OurData.pictureUrlChannelAr[0];
                break;
            case "France 24":
                pictureLink = OurData.pictureUrlChannelAr[1];
                break;
            case "العربية":
                pictureLink = OurData.pictureUrlChannelAr[2];
                break;
            case "وكالة رم للأنباء":
                pictureLink = OurData.pictureUrlChannelAr[3];
                break;
            case "احداث الرياضة":
                pictureLink = OurData.pictureUrlChannelAr[4];
                break;
            case "احداث الاقتصاد":
                pictureLink = OurData.pictureUrlChannelAr[4];
                break;
            case "مصر العربية":
                pictureLink = OurData.pictureUrlChannelAr[5];
                break;
            case "الحرة":
                pictureLink = OurData.pictureUrlChannelAr[6];
                break;
            case "وكالة عمان":
                pictureLink = OurData.pictureUrlChannelAr[7];
                break;
            case "RT \u0645\u0627\u0644 \u0648\u0627\u0639\u0645\u0627\u0644":
                pictureLink = OurData.pictureUrlChannelAr[0];
                break;
            case "RT":
                pictureLink = OurData.pictureUrlChannelAr[0];
                break;
        }
        // The cast selects Glide's Context overload instead of its Activity overload, and this
        // request uses a fresh manager rather than holder.glide.
        Glide.with((Context) context).load(pictureLink).into(holder.ic_channel);
    }

    /**
     * Loads the thumbnail only when the URL is non-empty and is not the literal text "null". On an
     * https failure on API 22 or lower, the first listener retries the same address once over
     * http. The retry's listener only stops the shimmer, so there is no further retry. Returning
     * false from every callback lets Glide go on updating the target itself.
     */
    private void LoadNewsImage(MyViewHolder holder, final String url) {
        // Created on the calling thread, the UI thread during binding, so posted retries run
        // there.
        Handler handler = new Handler();
        if (url != null && !url.equals("null") && !url.isEmpty()) {
            final RequestListener drawableRequestListener2 = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.shimmerFrameLayout.stopShimmerAnimation();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.shimmerFrameLayout.stopShimmerAnimation();
                    return false;
                }
            };

            RequestListener drawableRequestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    StringBuilder urlEdited = new StringBuilder(url);

                    // on older devices retry a failed https url as http
                    if (urlEdited.toString().charAt(4) == 's' && android.os.Build.VERSION.SDK_INT <= 22) {
                        urlEdited.deleteCharAt(4);
                        final String newUrl = urlEdited.toString();
                        // Posted rather than started inline, so the new request begins only after
                        // this failure callback has returned.
                        handler.post(() ->
                                Glide.with(context).load(newUrl)
                                        .listener(drawableRequestListener2)
                                        .into(holder.Thumbnail));

                    } else
                        holder.shimmerFrameLayout.stopShimmerAnimation();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.shimmerFrameLayout.stopShimmerAnimation();
                    return false;
                }
            };

            // Uses the manager stored on the holder during binding, with the first listener that
            // may retry over http.
            holder.glide.load(url).listener(drawableRequestListener).into(holder.Thumbnail);
        }

    }

    @Override
    public int getItemCount() {
        return feedItems.length;
    }


    /**
     * Builds the web-view bottom sheet for the item at pos and hands it that item's link. The peek
     * height is the full display height. applyDimension with COMPLEX_UNIT_PX returns the value
     * unchanged, so for example 1920 stays 1920. When the sheet reports the collapsed state, it is
     * made hideable, hidden and the dialog dismissed. A sheet dragged down therefore closes
     * instead of resting at its peek height.
     */
    @SuppressLint("InflateParams")
    private void showDialog(int pos) {
        //to access the bottomSheetCallBack in the setBottomSheetCallback
        SheetChannelFragment sheetChannelFragment = new SheetChannelFragment(context);
        // Inflated with no parent; the dialog gives the view one in setContentView.
        View viewSheet = context.getLayoutInflater().inflate(R.layout.bottomsheet_web_view, null);
        sheetChannelFragment.setContentView(viewSheet);
        // Must come after setContentView, since before that the inflated view has no parent to
        // read the behavior from.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) viewSheet.getParent());

        DisplayMetrics display = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(display);
        int height = display.heightPixels;
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, height, context.getResources().getDisplayMetrics());
        behavior.setPeekHeight(height);
        sheetChannelFragment.setUrlWeb(feedItems[pos].getLink());
        // Clearing the sheet container's background leaves only the inflated layout's own
        // background visible.
        View bottomSheetInternal = sheetChannelFragment.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheetInternal.setBackgroundResource(android.R.color.transparent);
        sheetChannelFragment.show();
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setHideable(true);
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    sheetChannelFragment.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Stops the shimmer of a row leaving the screen so a reused card does not keep animating. The
     * null check covers holders whose view has no shimmer_view_container.
     */
    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.shimmerFrameLayout != null)
            holder.shimmerFrameLayout.stopShimmerAnimation();
    }

    /**
     * Every row reports type 2, so each holder is a news card inflated from card_news_ar.
     */
    @Override
    public int getItemViewType(int position) {

        return 2;
    }

    /**
     * Looks up each child view once by id, and a view lacking one of these ids leaves that field
     * null. The glide field is not set here but on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Title, Description, Date;
        ImageView Thumbnail, ic_channel;
        CardView cardView;
        TextView chName;
        RequestManager glide;
        ShimmerLayout shimmerFrameLayout;


        MyViewHolder(View view) {
            super(view);
            Title = view.findViewById(R.id.title_text);
            Description = view.findViewById(R.id.description_text);
            Date = view.findViewById(R.id.time);
            Thumbnail = view.findViewById(R.id.thumb_img);
            cardView = view.findViewById(R.id.card_news_ar);
            chName = view.findViewById(R.id.source);
            shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
            ic_channel = view.findViewById(R.id.ic_channel);

        }
    }
}
