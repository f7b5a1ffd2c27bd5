/*
 * Wires a click on the right-hand container to a stored Kotlin Function0. The binding itself is
 * the ClickHandler: the constructor builds a ClickListener with this binding and source id 1, and
 * handleClick invokes whatever promoSlide holds at the time of the click. Setting promoSlide only
 * sets bit 0x1, and the listener is attached only when the full-rebind bit 0x2 is in the snapshot.
 * A newly set function still takes effect because handleClick reads the field on each click.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.ui.listeners.ClickListener;

public class LearnMoreBinding extends PromoSeeAllBinding implements ClickListener.ClickHandler {


    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Maps btn_learn_more to slot 2, so mapBindings finds it by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final View.OnClickListener callback0;

    static {
        VIEW_IDS.put(R.id.btn_learn_more, 2);
    }

    @Override
    public void setPromoSlide(kotlin.jvm.functions.Function0 promoSlide) {
        this.promoSlide = promoSlide;
        synchronized (this) {
            // executeBindings checks only 0x2, so this bit changes nothing on screen; handleClick
            // picks up the new function on the next click.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }

    // views
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    public LearnMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDE, VIEW_IDS));
    }

    private LearnMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slot 2, found through VIEW_IDS, goes up to the parent as its text
        // view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2]);
        this.leftContainer = (FrameLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (FrameLayout) bindings[1];
        this.rightContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll, so the listener exists before any pass attaches it.
        this.callback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings acts on.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (567 == variableId) {
            setPromoSlide((kotlin.jvm.functions.Function0) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the single listener built in the constructor, so repeated full passes reuse
            // the same object.
            this.rightContainer.setOnClickListener(this.callback0);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // promoSlide != null
        kotlin.jvm.functions.Function0 promoSlide = this.promoSlide;
        // True when promoSlide is non-null; a null function makes the click do nothing.
        boolean javaLangObjectNull = (promoSlide) != null;
        if (javaLangObjectNull) {
            promoSlide.invoke();
        }
    }
}
