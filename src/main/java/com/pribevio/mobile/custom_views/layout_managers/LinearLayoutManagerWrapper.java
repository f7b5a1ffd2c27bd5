/*
 * A LinearLayoutManager whose only change is to turn off predictive item animations, so
 * RecyclerView skips the pre-layout pass those animations need.
 */
package com.pribevio.mobile.custom_views.layout_managers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    /**
     * The four-argument form RecyclerView calls when a layout manager is named in XML; everything
     * is passed straight to LinearLayoutManager.
     */
    public LinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Always reports false instead of the base implementation's result.
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
