/*
 * Binds an expandable card layout to two variables: a LabelledText whose two strings fill the
 * card's text views, and an ActionCallback whose onDismiss runs when the content layout is tapped.
 * The setters and invalidateAll record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views those bits cover. The callback is read at click time, so replacing it needs no view
 * update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.cart.labels.ActionCallback;
import app.cart.labels.LabelledText;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrareLiaCardBinding2 extends CustomExpandableCardBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single listener instance is attached to the content layout, and it forwards every tap to
     * handleClick with id 1.
     */
    public final View.OnClickListener mCallback;
    /**
     * Bit 1 means the callback was replaced, bit 2 means the card model was replaced, and bit 4
     * means a full rebind. Reads and writes happen inside synchronized(this), so a bit set between
     * the read and the reset in executeBindings is not lost.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by view id, while slots 0 to 3 are found by mapBindings from the
        // binding tags in the layout.
        sViewsWithIds.put(R.id.aisle_ahead_expandable_card_expand, 4);
        sViewsWithIds.put(R.id.aisle_ahead_expandable_card_included_layout, 5);
    }

    public BrareLiaCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BrareLiaCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[4], (FrameLayout) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[1]);
        // Starting with every bit set means the binding counts as pending until invalidateAll
        // narrows the flags to 4.
        this.mDirtyFlags = -1;
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced. Bit 4 alone is
            // enough because the text mask 6 includes it: 4 & 6 = 4, so both the texts and the
            // click listener get applied.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false and change nothing, so the caller can tell that this
        // layout does not declare that variable.
        if (698 == variableId) {
            setExpandableModel((ActionCallback) variable);
        }
        else if (60 == variableId) {
            setCardModel((LabelledText) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is registered as observable here, so the models only reach the views through
        // their setters.
        return false;
    }

    @Override
    public void setExpandableModel(ActionCallback expandableModel) {
        this.expandableModel = expandableModel;
        synchronized (this) {
            // No mask in executeBindings includes bit 1, so a new callback changes no view.
            // handleClick simply reads the new field on the next tap.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    public void setCardModel(LabelledText cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Copying the field to a local makes the null check and the call use the same reference,
        // even if the setter replaces the field in between.
        ActionCallback expandableModel = this.expandableModel;
        boolean flag2 = false;
        if (expandableModel != null) {
            flag2 = true;
        }
        if (flag2) {
            expandableModel.onDismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so changes made during the bind
            // are kept for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelledText model = this.cardModel;
        String title = null;
        // Mask 6 is bits 2 and 4. For example, after only setExpandableModel the dirty value is 1,
        // 1 & 6 = 0, and the texts are left untouched.
        long dirty12 = dirty & 6;
        String subtitle;
        // With a null model both strings stay null, so both text views are set to null text.
        if (dirty12 != 0 && model != null) {
            title = model.title;
            subtitle = model.subtitle;
        } else {
            subtitle = null;
        }
        if (dirty12 != 0) {
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.titleText, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        // The listener is attached only on a full rebind; setting a model never reattaches it.
        if ((dirty & 4) != 0) {
            this.contentLayout.setOnClickListener(this.mCallback);
        }
    }
}
