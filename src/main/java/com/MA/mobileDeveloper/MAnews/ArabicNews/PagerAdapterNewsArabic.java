/*
 * Supplies the three category pages for the Arabic news pager. It creates one
 * NewsCategoryFragment_ar per category up front and tags each with its category code before any of
 * them builds its view.
 */
package com.MA.mobileDeveloper.MAnews.ArabicNews;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PagerAdapterNewsArabic extends FragmentStatePagerAdapter {
    private NewsCategoryFragment_ar general = new NewsCategoryFragment_ar();
    private NewsCategoryFragment_ar sport;
    private NewsCategoryFragment_ar business;
    public PagerAdapterNewsArabic(FragmentManager fm) {
        super(fm);
        general.category = NewsCategoryFragment_ar.general;
        sport = new NewsCategoryFragment_ar();
        sport.category = NewsCategoryFragment_ar.sport;
        business = new NewsCategoryFragment_ar();
        business.category = NewsCategoryFragment_ar.business;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return general;
            case 1:
                return sport;
            case 2:
                return business;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
