/*
 * Binds a card with an icon, a title, a subtitle and an action button. Their text resources and
 * visibility come from an EmptyStateObservable, and button taps are forwarded to a
 * DialogActionListener. Setters and change callbacks OR bits into dirtyFlags. executeBindings
 * snapshots and clears them, derives extra bits recording whether the view model is null, then
 * sets only the views those bits cover. The root layout and the button are hidden when no view
 * model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;
import app.mapper.BindingUtilsKt;
import app.ui.listeners.ClickListener;

public class ProductActionBinding extends SimpleBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Bit 1 is the view model replaced or changed as a whole, 2 the listener, 4 view model fields
     * 669 or 718, 16 a full rebind; 32/64 and 128/256 are derived in executeBindings for a
     * non-null or null view model.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener clickListener;
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final LinearLayout rootLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    /**
     * With no id-only views, mapBindings fills all five slots from binding tags.
     */
    public static final SparseIntArray viewsWithIds = null;

    public ProductActionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    // The views are mapped before the superclass is set up.
    private ProductActionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, used for the view model in slot 0.
        super(bindingComponent, view, 1);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.iconView = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.titleView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        this.subtitleView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) bindings[4];
        this.actionButton = appCompatButton;
        appCompatButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to handleClick, which ignores it because the button is the
        // only click source.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmptyStateObservable viewModel = this.viewModel;
        Integer subtitleRes = null;
        Integer buttonTextRes;
        Integer iconRes;
        Integer titleRes;
        boolean viewModelIsNull;
        // 29 is 1 | 4 | 8 | 16.
        if ((29 & dirty) != 0) {
            // Resource ids are read only when the view model is replaced or on a full rebind:
            // topRes fills the subtitle, bottomRes the button text, startRes the icon and endRes
            // the title.
            if ((dirty & 17) != 0 && viewModel != null) {
                subtitleRes = viewModel.topRes;
                buttonTextRes = viewModel.bottomRes;
                iconRes = viewModel.startRes;
                titleRes = viewModel.endRes;
            } else {
                buttonTextRes = null;
                iconRes = null;
                titleRes = null;
            }
            if ((dirty & 25) != 0 && viewModel != null) {
                List<?> items = viewModel.items;
            }
            // 21 is 1 | 4 | 16: a view model change, a watched field change or a full rebind
            // recomputes the root visibility.
            long visibilityDirty = dirty & 21;
            if (visibilityDirty != 0) {
                if (viewModel == null) {
                    viewModelIsNull = true;
                } else {
                    viewModelIsNull = false;
                }
                if (visibilityDirty != 0) {
                    if (viewModelIsNull) {
                        dirty |= 64;
                    } else {
                        dirty |= 32;
                    }
                }
                if ((dirty & 17) != 0) {
                    if (viewModelIsNull) {
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
            } else {
                viewModelIsNull = false;
            }
        } else {
            buttonTextRes = null;
            iconRes = null;
            titleRes = null;
            viewModelIsNull = false;
        }
        // getVisibility is called only when bit 32 recorded a non-null view model.
        int rootVisibility = (32 & dirty) != 0 && viewModel != null ? viewModel.getVisibility() : 0;
        // The button is hidden (8, View.GONE) when the view model has no bottomRes, so a card
        // without button text shows no button.
        int buttonVisibility = (dirty & 128) != 0 && viewModel != null && viewModel.bottomRes == null ? 8 : 0;
        long rootDirty = 21 & dirty;
        // Example: a null view model with bit 1 set gives a root visibility of 8; outside the 21
        // bits the value is reset to 0, but it is not applied.
        if (rootDirty != 0) {
            if (viewModelIsNull) {
                rootVisibility = 8;
            }
        } else {
            rootVisibility = 0;
        }
        long resourcesDirty = 17 & dirty;
        // A null view model hides the button; otherwise the button uses the bottomRes-based value
        // above.
        int actionVisibility = resourcesDirty != 0 ? viewModelIsNull ? 8 : buttonVisibility : 0;
        if (rootDirty != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if (resourcesDirty != 0) {
            BindingUtilsKt.applyImageResource(this.iconView, iconRes);
            app.mapper.BindingUtils.setTextFromResource(this.titleView, titleRes);
            app.mapper.BindingUtils.setTextFromResource(this.subtitleView, subtitleRes);
            this.actionButton.setVisibility(actionVisibility);
            app.mapper.BindingUtils.setTextFromResource(this.actionButton, buttonTextRes);
        }
        // The click listener is attached only on a full rebind (bit 16).
        if ((dirty & 16) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (366 == variableId) {
            setViewModel((EmptyStateObservable) variable);
        }
        else if (468 == variableId) {
            setListViewModel((DialogActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        EmptyStateObservable emptyStateObservable = (EmptyStateObservable) obj;
        return onChangeProductViewModel(fieldId);
    }

    public final boolean onChangeProductViewModel(int fieldId) {
        // Fields 669 and 718 both raise bit 4, which is part of the root visibility mask (21) but
        // not of the resource mask (17).
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 669) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 718) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(EmptyStateObservable viewModel) {
        // Observes the new view model in slot 0, so its field changes reach
        // onChangeProductViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(DialogActionListener dialogActionListener) {
        // The listener is stored without observation; only replacing it marks the binding dirty.
        this.listViewModel = dialogActionListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // A tap with no listener set is ignored.
        DialogActionListener dialogActionListener = this.listViewModel;
        if (dialogActionListener != null) {
            dialogActionListener.onAction();
        }
    }
}
