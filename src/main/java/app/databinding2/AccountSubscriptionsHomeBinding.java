/*
 * Binds the account subscriptions screen (a toolbar and two framed rows, each holding an included
 * label layout) and sends row clicks to the secondary router of the bound view model. The
 * constructor maps six binding slots from the root, registers the two label bindings as children
 * and ends with invalidateAll, which marks a full pass. executeBindings then sets the row labels
 * from string resources and attaches two ClickListener objects, whose ids 1 and 2 come back
 * through handleClick. Every change to mDirtyFlags happens under the object's lock, so a change
 * made while a pass runs is picked up by the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account.subscriptions.SubscriptionsCallback;
import account.subscriptions.SubscriptionsFragment;
import app.di.provider.FragmentRouter;
import app.subscriptions.emailalerts.EmailAlertsFragment;
import app.subscriptions.textalerts.TextAlertsFragment;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class AccountSubscriptionsHomeBinding extends ToolbarBinding implements ClickListener.ClickHandler {

    /**
     * mapBindings fills six slots: 0 is the root layout, 1 and 2 the two frames, 3 and 4 the
     * bindings of the layouts included in those frames, and 5 the toolbar found by its id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2, the
     * full-pass bit, while bit 0x1 records a newly set view model.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final FrameLayout emailAlertsFrame;
    public final LabelBinding emailAlertsItem;
    public final FrameLayout textAlertsFrame;
    public final LabelBinding textAlertsItem;
    public final View.OnClickListener mEmailAlertsClickListener;
    public final View.OnClickListener mTextAlertsClickListener;

    static {
        // The include inside slot 1 (the email frame) puts its binding in slot 3; the next call
        // does the same for slot 2 into slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_account_home_item"}, new int[]{3},
                new int[]{R.layout.layout_account_home_item});
        sIncludes.setIncludes(2, new String[]{"layout_account_home_item"}, new int[]{4},
                new int[]{R.layout.layout_account_home_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_account_subscriptions_home_toolbar, 5);
    }

    public AccountSubscriptionsHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountSubscriptionsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0, (PribeVioToolbar) bindings[5]);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        emailAlertsFrame = (FrameLayout) bindings[1];
        emailAlertsFrame.setTag(null);
        emailAlertsItem = (LabelBinding) bindings[3];
        // An include slot can come back empty, so a child binding is only registered when it is
        // present.
        ViewDataBinding binding = emailAlertsItem;
        if (binding != null) {
            setContainedBinding(binding);
        }
        textAlertsFrame = (FrameLayout) bindings[2];
        textAlertsFrame.setTag(null);
        textAlertsItem = (LabelBinding) bindings[4];
        ViewDataBinding textBinding = textAlertsItem;
        if (textBinding != null) {
            setContainedBinding(textBinding);
        }
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mEmailAlertsClickListener = new ClickListener(this, 1);
        mTextAlertsClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full pass sets listeners and labels; a new view model alone needs nothing here,
        // because handleClick reads toolbarViewModel at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.emailAlertsFrame.setOnClickListener(mEmailAlertsClickListener);
            this.emailAlertsItem.setLabel(getRoot().getResources().getString(R.string.my_subscriptions_email_alerts));
            this.textAlertsFrame.setOnClickListener(mTextAlertsClickListener);
            this.textAlertsItem.setLabel(getRoot().getResources().getString(R.string.my_subscriptions_text_alerts));
        }
        // The children run on every pass, so their own pending changes apply even when this
        // binding has none.
        executeBindingsOn(emailAlertsItem);
        executeBindingsOn(textAlertsItem);
    }

    @Override
    public final void handleClick(int listenerSetId, View view) {
        // Id 1 is the email row listener and id 2 the text row listener; a null view model makes
        // the click do nothing, and any other type than SubscriptionsFragment makes the cast
        // throw.
        if (listenerSetId != 1) {
            if (listenerSetId == 2) {
                SubscriptionsCallback viewModel = this.toolbarViewModel;
                if (viewModel != null) {
                    FragmentRouter.replaceRoute(((SubscriptionsFragment) viewModel).getSecondaryRouter(),
                            new app.routes.FlaggedProductRoute(), false, 2);
                }
            }
        } else {
            SubscriptionsCallback viewModel = this.toolbarViewModel;
            if (viewModel != null) {
                FragmentRouter.replaceRoute(((SubscriptionsFragment) viewModel).getSecondaryRouter(),
                        new app.routes.FlaggedFragmentRoute(), false, 2);
            }
        }
    }

    @Override
    public void setViewModel(SubscriptionsCallback toolbarViewModel) {
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 200 is the same id the setter passes to notifyPropertyChanged; any other id is reported
        // as not handled.
        if (200 == variableId) {
            setViewModel((SubscriptionsCallback) variable);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emailAlertsItem.hasPendingBindings()) {
            return true;
        }
        if (this.textAlertsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits, so the next pass is a full one; the
            // children are invalidated as well so their labels are re-applied.
            mDirtyFlags = 0x2L;
        }
        emailAlertsItem.invalidateAll();
        textAlertsItem.invalidateAll();
        requestRebind();
    }
}
