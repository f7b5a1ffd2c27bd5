/*
 * Provides a WebView that sets its scroll bar size from a dp value when it is constructed and
 * hands its touch events to a NestedScrollWebViewTouchListener built around this view. A null
 * context is rejected.
 */
package com.pribevio.mobile.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;

import listeners.NestedScrollWebViewTouchListener;

import kotlin.jvm.internal.Intrinsics;
@SuppressLint("ClickableViewAccessibility")
public final class NestedScrollWebView extends WebView {
    /**
     * This is the scroll bar size in dp that the constructor applies, so the bar gets zero pixels.
     */
    public static final int defaultScrollBarSize = 0;
    
    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        setScrollBarSizeInDp(defaultScrollBarSize);
        setOnTouchListener(new NestedScrollWebViewTouchListener(this));
    }

    private void setScrollBarSizeInDp(float size) {
        // applyDimension scales dp by the display density. For example, 4 dp at density 2.0 gives
        // 8.0, and the int cast truncates that to 8 px.
        int scrollBarToPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        setScrollBarSize(scrollBarToPx);
    }
}
