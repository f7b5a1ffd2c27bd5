/*
 * Lets the meal pager use OffsetPageTransformer as a ViewPager2 page transformer. The pixel offset
 * and margin are fixed at construction, and each transformPage call is delegated unchanged.
 */
package com.pribevio.mobile.view.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.cart.listeners.OffsetPageTransformer;

/**
 * Carousel transformer of the meal pager; OffsetPageTransformer does the work.
 */
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final OffsetPageTransformer transformer;

    public CarouselPageTransformer(int offsetPx, int pageMarginPx) {
        this.transformer = new OffsetPageTransformer(offsetPx, pageMarginPx);
    }

    @Override
    public void transformPage(View page, float position) {
        transformer.transformPage(page, position);
    }
}
