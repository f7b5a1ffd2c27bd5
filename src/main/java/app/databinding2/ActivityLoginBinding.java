/*
 * Binds the login screen layout by mapping four views from the inflated tree and passing the
 * toolbar and fragment container to ToolbarFrameBinding. It also writes a fixed version string
 * into versionText. The layout has no variables and no observed fields, so invalidateAll is the
 * only rebind trigger, and executeBindings checks the one flag it sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class ActivityLoginBinding extends ToolbarFrameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to the array slots given here. Slots 0 and 1 are filled from the
        // layout's binding tags instead.
        sViewsWithIds.put(R.id.activity_login_toolbar, 2);
        sViewsWithIds.put(R.id.activity_login_fragment_container, 3);
    }
    @Nullable
    public final ScrollView scrollView;
    @Nullable
    public final AppCompatTextView versionText;
    public long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // The 0 is the number of local observer slots, because this binding watches no observable
        // object.
        super(bindingComponent, container, 0
                , (FrameLayout) bindings[3]
                , (Toolbar) bindings[2]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.scrollView.setTag(null);
        this.versionText = (AppCompatTextView) bindings[1];
        this.versionText.setTag(null);

        // Storing the binding on the root view lets DataBindingUtil.getBinding return this
        // instance from that view.
        container.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0b10 is the only flag this binding uses.
            // executeBindings writes the version text only while that flag is set.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((localDirtyFlags & 0b10) != 0) {
            {
                // Shows the app version
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "2.1.19");
            }
        }
    }

}
