package com.MA.mobileDeveloper.MAnews.NewsFragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.MA.mobileDeveloper.MAnews.R;

/**
 * Bottom sheet that shows an article's page. Its content view must be set to bottomsheet_web_view
 * before setUrlWeb is called.
 */
public class SheetChannelFragment extends BottomSheetDialog {

    public SheetChannelFragment(@NonNull Context context) {
        super(context);
    }

    public void setUrlWeb(String url) {
        WebView webView = findViewById(R.id.web_view);
        // Links followed inside the page stay in the sheet.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
