package app.picker.ui;

import app.cart.payment.CartPaymentViewModel;

import com.pribevio.mobile.R;

import java.util.HashMap;

/**
 * Payment type picker for the cart. PaymentPicker stores the choice in the CartPaymentViewModel
 * held here.
 */
public final class CartPaymentFragment extends BaseFragment implements PaymentListener {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    /**
     * Read directly by PaymentPicker together with delegatedProperties, so both must stay
     * accessible from that class.
     */
    public final o.e paymentViewModelLazy;

    public CartPaymentFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class CartPaymentViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = CartPaymentFragment.this.y0();
                return activity != null ? (CartPaymentViewModel) i.a.a.a.a.a(activity).a(CartPaymentViewModel.class) : null;
            }

            public CartPaymentViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a paymentViewModelInitializer = new CartPaymentViewModelInitializer();
        this.paymentViewModelLazy = c.h.a.d.d.q.f.a(paymentViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ListPicker createPicker() {
        String[] stringArray = S0().getStringArray(R.array.payment_types);
        o.s.c.i_2.a(stringArray, "resources.getStringArray(R.array.payment_types)");
        return new PaymentPicker(this, stringArray);
    }

    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    static {
        // Property metadata for the lazily created view model.
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(CartPaymentFragment.class), "paymentFragmentViewModel", "getPaymentFragmentViewModel()Lcom/pribevio/mobile/ui/cart/payment/CartPaymentFragmentViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
