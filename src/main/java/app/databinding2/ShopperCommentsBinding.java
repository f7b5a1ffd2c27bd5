/*
 * Two-way binds a comment input to the comments text of a CartCommentsModel. The model is
 * registered under local id 0, so its notifications reach onFieldChange, which maps them to dirty
 * bits. executeBindings writes the comments into the input. On a full invalidation (0x4) it also
 * attaches the watcher whose listener copies typed text back through setComments.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartCommentsModel;
import app.cart.EditTextUtils;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public class ShopperCommentsBinding extends CartShopperCommentsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The body text view goes into slot 2, after the root at 0 and the input at 1.
        sViewsWithIds.put(R.id.layout_cart_shopper_comments_body, 2);
    }

    /**
     * Writes the input's text to the current model; with no model set, the edit is dropped.
     */
    public InverseBindingListener commentsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = commentInput.getText();
            // commentModel != null
            boolean commentModelJavaLangObjectNull = false;
            // commentModel
            CartCommentsModel commentModel = ShopperCommentsBinding.this.commentModel;

            commentModelJavaLangObjectNull = (commentModel) != (null);
            if (commentModelJavaLangObjectNull) {
                commentModel.setComments(callbackArg_0);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public ShopperCommentsBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and handed on to the base constructor.
    private ShopperCommentsBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The 1 is the count of observed local fields, matching registration id 0 in
        // setCommentModel.
        super(component, root, 1,
                (AppCompatTextView) bindings[2], (BrareLiaEditText) bindings[1]);
        this.commentInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String commentModelComments = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartCommentsModel commentModel = this.commentModel;

        // Any dirty bit triggers the read and setText, since 0x7 covers all three; a null model
        // puts null text into the input.
        if ((dirtyFlags & (0x7L)) != 0) {
            if (commentModel != null) {
                // read commentModel.comments
                commentModelComments = commentModel.getComments();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.commentInput.setText(commentModelComments);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // On the full invalidation the watcher is attached after setText above, so that pass
            // writes its text before this binding watches the input.
            EditTextUtils.watchTextChanges(this.commentInput, commentsListener);
        }
    }

    @Override
    public void setCommentModel(CartCommentsModel commentModel) {
        updateRegistration(0, commentModel);
        this.commentModel = commentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (360 == variableId) {
            setCommentModel((CartCommentsModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                CartCommentsModel commentModel = (CartCommentsModel) object;
                return commentModelComments(fieldId);
        }
        return false;
    }

    /**
     * Maps 0 (the whole-object change) to 0x1 and 273 to 0x2; both lead to the same re-read, and
     * other ids return false.
     */
    public final boolean commentModelComments(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 273: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
