/*
 * Stand-in for com.miguelcatalan:materialsearchview, which no registry serves: a search box laid
 * over the toolbar. The menu item given to setMenuItem opens it; typing reports each change, the
 * keyboard's search action submits the text, and closeSearch() hides and clears it.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText searchText;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        setVisibility(GONE);
        searchText = new EditText(context);
        searchText.setHint("Search");
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setOnEditorActionListener((view, actionId, event) -> {
            String query = searchText.getText().toString();
            // A submit that the listener does not handle itself closes the box.
            if (!query.trim().isEmpty() && (listener == null || !listener.onQueryTextSubmit(query)))
                closeSearch();
            return true;
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null && getVisibility() == VISIBLE)
                    listener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            setVisibility(VISIBLE);
            searchText.requestFocus();
            return true;
        });
    }

    public void closeSearch() {
        setVisibility(GONE);
        searchText.setText("");
    }
}
