package com.pribevio.mobile.base;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;

/**
 * BaseBindingFragment under the name the meal screen extends, for any binding type.
 */
public abstract class BaseFragment extends BaseBindingFragment<ViewDataBinding> {

    /** Drops the views kept by id, through clearCache. */
    public void _$_clearFindViewByIdCache() {
        clearCache();
    }
}
