package app.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> {

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer getMessageRes() {
        return this.messageRes;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache again after super.onDestroyView(); a second clear of an empty map changes nothing.
        this.clearViewCache();
    }

    public Integer titleRes;
    public Integer messageRes;
}
