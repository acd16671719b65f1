/*
 * Shows one news item taken from the intent's "bundle" extra: its image, title and description,
 * plus its channel's icon in the action bar menu. The image is first loaded from the given URL,
 * and an http form of the same URL is used only if that load fails. The menu icon is picked from a
 * short "channel icon" code: its first digit chooses a category's picture array and the remaining
 * digits give the index in it. Both the up button and back reopen HomeActivity above cleared
 * activities and finish this one.
 */
package com.MA.mobileDeveloper.MAnews.DetialNewsActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.MA.mobileDeveloper.MAnews.HomeActivity.HomeActivity;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class NewsDetailActivity extends AppCompatActivity {

    /**
     * Kept as a field so onCreateOptionsMenu, which runs after onCreate, can read the channel icon
     * code.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detial);
        //show up button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //declare bundle
        bundle = getIntent().getBundleExtra("bundle");
        //image
        ImageView image = findViewById(R.id.newsImage);

        if (bundle != null) {
            String image_Url = bundle.getString("url image");
            //replace the scheme (first 5 chars) with http
            StringBuffer mHttpsUrl = new StringBuffer();
            String mHttpUrl = "http"+mHttpsUrl.append(image_Url).substring(5);

            //fallback request over http
            RequestBuilder<Drawable> thumbnailRequest = Glide
                    .with(this)
                    .load(mHttpUrl);

            //load image
            Glide.with(this)
                    .load(image_Url)
                    .error(thumbnailRequest)
                    .into(image);

            //title
            TextView mTextView = findViewById(R.id.title);
            mTextView.setText(bundle.getString("title"));
            //des
            mTextView = findViewById(R.id.des);
            mTextView.setText(bundle.getString("des"));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                Intent intent = new Intent(this, HomeActivity.class);
                // CLEAR_TOP removes any activities above an existing HomeActivity, so returning
                // home does not stack a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu to action menu
        getMenuInflater().inflate(R.menu.detial_menu, menu);
        // A small notification's intent carries no bundle, and so no channel icon.
        if (bundle == null)
            return true;

        //process the icon
        String mIcon = bundle.getString("channel icon");
        String mIcon_Url = "";
        int mPlace;

        // For a three-character code the two char codes are added before the lookup, e.g. "012"
        // gives '1'+'2' = 99, the code of 'c', whose numeric value is 12.
        if(mIcon.length() == 3)
            mPlace = Character.getNumericValue(mIcon.charAt(1)+mIcon.charAt(2));
        else
            mPlace = Character.getNumericValue(mIcon.charAt(1));


        // getNumericValue returns -1 for a character with no numeric value, and that value selects
        // the launcher icon below.
        int mChar = Character.getNumericValue(mIcon.charAt(0));

        switch (mChar){
            case 0:
                mIcon_Url = OurData.pictureUrlGeneral[mPlace];
                break;
            case 1:
                mIcon_Url = OurData.pictureUrlSports[mPlace];
                break;
            case 2:
                mIcon_Url = OurData.pictureUrlBusiness[mPlace];
                break;
            case 3:
                mIcon_Url = OurData.pictureUrlTechnology[mPlace];
                break;
            case 4:
                mIcon_Url = OurData.pictureUrlScience[mPlace];
                break;
            case 5:
                mIcon_Url = OurData.pictureUrlHealth[mPlace];
                break;
            case 6:
                mIcon_Url = OurData.pictureUrlEntertainment[mPlace];
                break;
            case -1:
                mIcon_Url = "launcher icon";
        }
        //load icon to menu
        if(mIcon_Url.equals("launcher icon")){
            menu.getItem(0).setIcon(R.mipmap.ic_launcher_round);
        }else {
            // The circle-cropped 100x100 bitmap arrives after this method has returned, so the
            // first menu item's icon is replaced asynchronously.
            Glide.with(this)
                    .asBitmap()
                    .load(mIcon_Url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(new SimpleTarget<Bitmap>(100, 100) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            Drawable d = new BitmapDrawable(getResources(), resource);

                            menu.getItem(0).setIcon(d);
                        }
                    });
        }



        return true;
    }
    @Override
    public void onBackPressed(){
        // Back behaves like the up button: it goes to HomeActivity with the same flags and
        // finishes this screen.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
