/*
 * Provides a FrameLayout that inflates its data-bound layout into itself during construction and
 * keeps the resulting binding in a public field. A ShopItemsButtonViewModel passed to the setter
 * goes straight to that binding. The setter therefore relies on the constructor having already
 * created the binding.
 */
package com.pribevio.mobile.custom_views.shop_items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import viewmodels.ShopItemsButtonViewModel;

import bindings.CustomViewShopItemsButtonBinding;

public final class ShopItemsButton extends FrameLayout {

    public final CustomViewShopItemsButtonBinding binding;

    public ShopItemsButton(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the parent with attach set to true makes the inflated layout a child of
        // this FrameLayout.
        binding = (CustomViewShopItemsButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.custom_view_shop_items_button, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
    }

    public void setShopItemsButtonViewModel(ShopItemsButtonViewModel shopItemsButtonViewModel) {
        binding.setViewModel(shopItemsButtonViewModel);
    }
}
