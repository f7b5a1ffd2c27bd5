package app.orders.substitute.dialog;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.ButtonPairBinding;
import app.order.request.OrderPickupService;
import app.orders.substitute.SubstituteItemsLiveData;

import java.util.HashMap;

import o.s.c.j_2;
import o.s.c.m_2;
import o.s.c.r_2;

@SuppressWarnings("unchecked")
public final class SubstituteItemsDialog extends BaseDialogFragment implements Navigable, SubstituteDialogContract {

    public static final o.v.f[] delegatedProperties;

    // property metadata for the lazily created view model
    static {
        o.v.f[] properties = new o.v.f[1];
        m_2 property = new m_2(r_2.a(SubstituteItemsDialog.class), "substituteItemsLiveData",
                "getSubstituteItemsLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/substitute_items/SubstituteItemsLiveData;");
        r_2.a.a(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    /**
     * Emptied in onDestroyView and left alone while null.
     */
    public HashMap cachedViews;
    public final int layoutId;
    /**
     * These are returned as the dialog's title and message resources and may be null.
     */
    public Integer subtitleRes;
    public Integer titleRes;

    public OrderPickupService orderManager;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null)
            hashMap.clear();
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer getMessageRes() {
        return this.subtitleRes;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after super.onDestroyView(), so cached views do not outlive the
        // destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        // Any other binding type fails this cast. A null binding leaves the buttons without a
        // presenter.
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) binding;
        if (buttonPairBinding != null)
            buttonPairBinding.setPresenter(new SubstituteDialogPresenter(this));
    }

    @Override
    public void setupViews() {
    }

    public final o.e viewModel$delegate;

    /**
     * Created on first access through viewModel$delegate. It may be null, so every caller checks
     * it.
     */
    public final SubstituteItemsLiveData getViewModel() {
        o.e lazy = this.viewModel$delegate;
        o.v.f property = delegatedProperties[0];
        return (SubstituteItemsLiveData) lazy.getValue();
    }

    /**
     * A static accessor used by DialogApplyCallback.
     */
    public static final SubstituteItemsLiveData viewModelOf(SubstituteItemsDialog dialog) {
        return dialog.getViewModel();
    }

    public SubstituteItemsDialog() {
        this.layoutId = com.pribevio.mobile.R.layout.dialog_substitute_items_apply_changes;

        class ViewModelInitializer extends j_2 implements o.s.b.a {

            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public SubstituteItemsLiveData b() {
                // Yields null when y0() returns null, so no view model exists then.
                j.n.a.d activity = SubstituteItemsDialog.this.y0();
                if (activity != null) {
                    return (SubstituteItemsLiveData) i.a.a.a.a.a(activity).a(SubstituteItemsLiveData.class);
                }
                return null;
            }
        }
        viewModel$delegate = c.h.a.d.d.q.f.a(new ViewModelInitializer());
    }

}
