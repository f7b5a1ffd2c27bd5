package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ButtonBarBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.WeakContextRouter;
import app.quantity.animation.DualBinder;
import app.quantity.animation.ParentViewBinder;
import app.response.progress.Liveness;
import app.routes.Routes;
import app.search.ScanOptionsProvider;
import app.ui.weakimpl.ToastImpl;

import com.evernote.android.state.StateSaver;
import com.pribevio.mobile.R;

import j.n.a.c_2;

import java.util.HashMap;

import m.a.o.a;

/**
 * Base for dialogs that inflate their own binding T inside the shared base_dialog layout, whose
 * ButtonBarBinding supplies the close button and container. Each helper is built by an initializer
 * that captures this fragment.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends c_2
        implements BaseDialogFragmentListener, ToastImpl, ParentViewBinder,
        Liveness, RouterProvider, NavigationRouter.RouterHost, ScanOptionsProvider {

    @Override
    public void E1() {
        I = true;
        // The router context is pointed at this fragment before routes are restored, so restored
        // routes see the current context.
        getRouterDelegate().onFragmentStarted(this);
        getFragmentManagerRouterDelegate().restoreRoutes(this);
    }

    @Override
    public int Z1() {
        return o.s.c.i_2.a(Routes.Companion.isAnimationEnabled(j_4), Boolean.valueOf(true)) ?
                R.style.BrareLiaTheme_PribeVio_DialogWithAnimation :
                R.style.BrareLiaTheme_PribeVio_Dialog;
    }

    @Override
    public void showToast(CharSequence message) {
        showToastFor(message, 0);
    }

    @Override
    public void onBindingBound(ViewDataBinding parentBinding) {
        // parentBinding must be a ButtonBarBinding or the cast throws; a null one passes the cast
        // and only skips setModel.
        ButtonBarBinding baseBinding = (ButtonBarBinding)parentBinding;
        ButtonBarBinding currentBaseBinding = getBaseBinding();
        if (currentBaseBinding != null) {
            ImageButton closeButton = currentBaseBinding.closeButton;
            if (closeButton != null) {
                // 0 and 8 are View.VISIBLE and View.GONE, so a non-dismissible dialog takes no
                // space for the close button.
                closeButton.setVisibility(this.isDismissible() ? 0 : 8);
            }
        }
        if (baseBinding != null) {
            baseBinding.setModel(getDialogListener());
        }
        // Title is written before message, and each write is followed by its own a(...) call with
        // a distinct id.
        BaseDialogObservable instance = getDialogListener();
        instance.titleRes = this.getTitleRes();
        instance.a(505);
        instance = getDialogListener();
        instance.messageRes = this.getMessageRes();
        instance.a(584);
    }

    public final ButtonBarBinding getBaseBinding() {
        return (ButtonBarBinding)this.getDataBindingLayoutDelegate().parentBinding;
    }

    public final T getDataBinding() {
        return this.getDataBindingLayoutDelegate().binding;
    }

    @Override
    public boolean isActive() {
        // Active needs both e1() and a non-null K.
        return this.e1() && this.K != null;
    }

    @Override
    public void r1() {
        // Subscriptions are disposed first, so nothing they emit runs during the teardown that
        // follows.
        this.disposables.a();
        c.h.a.d.d.q.f.b(this);
        I = true;
    }

    @Override
    public void t1() {
        super.t1();
        DualBinder<T, ButtonBarBinding> delegate = this.getDataBindingLayoutDelegate();
        // Both bindings are dropped, so getBaseBinding, getDataBinding and getContainer return
        // null afterwards.
        delegate.parentBinding = null;
        delegate.binding = null;
        this.clearViewCache();
    }

    /**
     * Defaults are the base_dialog parent layout, with enabled and retainState both true.
     */
    public BaseDialogFragment() {
        final class DataBindingLayoutDelegateInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                return new DualBinder<>(BaseDialogFragment.this);
            }

            public DataBindingLayoutDelegateInitializer() {
                super(0);
            }
        }
        this.dataBindingLayoutDelegate = c.h.a.d.d.q.f.a(new DataBindingLayoutDelegateInitializer());
        this.layoutId = R.layout.base_dialog;
        this.disposables = new a();
        final class DialogListenerInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                return new BaseDialogObservable(BaseDialogFragment.this);
            }

            public DialogListenerInitializer() {
                super(0);
            }
        }
        this.dialogListenerDelegate = c.h.a.d.d.q.f.a(new DialogListenerInitializer());
        final class RouterDelegateInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                return new DialogRouterDelegate(BaseDialogFragment.this);
            }

            public RouterDelegateInitializer() {
                super(0);
            }
        }
        this.routerDelegate = c.h.a.d.d.q.f.a(new RouterDelegateInitializer());
        final class FragmentManagerRouterDelegateInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                return new NavigationRouter(BaseDialogFragment.this);
            }

            public FragmentManagerRouterDelegateInitializer() {
                super(0);
            }
        }
        this.fragmentManagerRouterDelegate = c.h.a.d.d.q.f.a(new FragmentManagerRouterDelegateInitializer());
        this.enabled = true;
        this.retainState = true;
    }

    public final BaseDialogObservable getDialogListener() {
        o.e lazyValue = this.dialogListenerDelegate;
        o.v.f property = $$delegatedProperties[1];
        return (BaseDialogObservable)lazyValue.getValue();
    }

    @Override
    public FragmentRouter getPrimaryRouter() {
        // Must be assigned before first use; otherwise the name is reported and throw null raises
        // a NullPointerException.
        FragmentRouter containerRouter = this.parentContainerFragmentManagerRouter;
        if (containerRouter == null) {
            o.s.c.i_2.b("parentContainerFragmentManagerRouter");
            throw null;
        }
        return containerRouter;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o.s.c.i_2.d(inflater, "inflater");
        // The view from super is discarded; the returned view is the parent layout inflated by the
        // binding delegate.
        super.a(inflater, container, savedInstanceState);
        return this.getDataBindingLayoutDelegate().inflate(inflater, container);
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        DialogRouterDelegate delegate = this.getRouterDelegate();
        delegate.onFragmentAttached(this);
        NavigationRouter navigationRouter = this.getFragmentManagerRouterDelegate();
        navigationRouter.routeTo(this);
    }

    @Override
    public void a(Context context) {
        o.s.c.i_2.d(context, "context");
        // The Navigable hook runs before super.a(context), and router wiring runs after it.
        if (this instanceof Navigable) {
            c.h.a.d.d.q.f.a(this);
        }
        super.a(context);
        DialogRouterDelegate delegate = this.getRouterDelegate();
        delegate.attachRouter(this);
        NavigationRouter navigationRouter = this.getFragmentManagerRouterDelegate();
        navigationRouter.updateRouters(this);
    }

    @Override
    public void showToastFor(CharSequence message, int length) {
        j.z.w.a(this.F0(), message, length);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // StateSaver restores after super so its fields overwrite defaults with saved values;
        // saving in d mirrors this.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void d(Bundle outState) {
        o.s.c.i_2.d(outState, "outState");
        super.d(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public void onViewReady() {
        this.setupViews();
        // Y1() runs only after setupViews, and only when state retention is on.
        if (this.shouldRetainState()) {
            this.Y1();
        }
    }

    public void clearViewCache() {
        // viewCache is never assigned here and may be null.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public abstract void setupViews();

    public void onSetupListeners() {
    }

    public void onPreDestroy() {
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public abstract Integer getTitleRes();

    public abstract Integer getMessageRes();

    public boolean shouldRetainState() {
        return this.retainState;
    }

    @Override
    public FragmentRouter getSecondaryRouter() {
        // Same rule as getPrimaryRouter: unassigned means a NullPointerException.
        FragmentRouter managerRouter = this.fragmentManagerRouter;
        if (managerRouter == null) {
            o.s.c.i_2.b("fragmentManagerRouter");
            throw null;
        }
        return managerRouter;
    }

    @Override
    public int getParentLayoutId() {
        return this.layoutId;
    }

    @Override
    public ViewGroup getContainer() {
        ButtonBarBinding baseBinding = getBaseBinding();
        // Null before the parent layout is inflated or after t1.
        return baseBinding != null ? baseBinding.container : null;
    }

    public final DualBinder<T, ButtonBarBinding> getDataBindingLayoutDelegate() {
        o.e lazyValue = this.dataBindingLayoutDelegate;
        o.v.f property = $$delegatedProperties[0];
        return (DualBinder<T, ButtonBarBinding>)lazyValue.getValue();
    }

    public final NavigationRouter getFragmentManagerRouterDelegate() {
        o.e lazyValue = this.fragmentManagerRouterDelegate;
        o.v.f property = $$delegatedProperties[3];
        return (NavigationRouter)lazyValue.getValue();
    }

    public final DialogRouterDelegate getRouterDelegate() {
        o.e lazyValue = this.routerDelegate;
        o.v.f property = $$delegatedProperties[2];
        return (DialogRouterDelegate)lazyValue.getValue();
    }

    @Override
    public WeakContextRouter getRouter() {
        WeakContextRouter router = this.router;
        if (router == null) {
            o.s.c.i_2.b("router");
            throw null;
        }
        return router;
    }

    public WeakContextRouter router;
    public FragmentRouter fragmentManagerRouter;
    public FragmentRouter parentContainerFragmentManagerRouter;
    public final o.e dataBindingLayoutDelegate;
    public final int layoutId;
    public final a disposables;
    public final boolean dismissible = true;
    public final o.e dialogListenerDelegate;
    public final o.e routerDelegate;
    public final o.e fragmentManagerRouterDelegate;
    public boolean enabled;
    public boolean retainState;
    public HashMap viewCache;
    public static final o.v.f[] $$delegatedProperties;

    static {
        // Slot order must match the indexes the getters read: 0 binding, 1 dialog listener, 2
        // router delegate, 3 navigation router.
        o.v.f[] properties = new o.v.f[4];
        o.s.c.m_2 dataBindingLayoutDelegateProperty = new o.s.c.m_2(o.s.c.r_2.a(BaseDialogFragment.class), "dataBindingLayoutDelegate",
                "getDataBindingLayoutDelegate()Lcom/pribevio/mobile/base_classes/delegates/DataBindingLayoutDelegateWithParentContainer;");
        o.s.c.r_2.a.a(dataBindingLayoutDelegateProperty);
        properties[0] = dataBindingLayoutDelegateProperty;
        o.s.c.m_2 dialogViewModelProperty = new o.s.c.m_2(o.s.c.r_2.a(BaseDialogFragment.class), "baseDialogViewModel",
                "getBaseDialogViewModel()Lcom/pribevio/mobile/base_classes/BaseDialogFragmentViewModel;");
        o.s.c.r_2.a.a(dialogViewModelProperty);
        properties[1] = dialogViewModelProperty;
        o.s.c.m_2 routerDelegateProperty = new o.s.c.m_2(o.s.c.r_2.a(BaseDialogFragment.class), "routerDelegate",
                "getRouterDelegate()Lcom/pribevio/mobile/base_classes/RouterDelegate;");
        o.s.c.r_2.a.a(routerDelegateProperty);
        properties[2] = routerDelegateProperty;
        o.s.c.m_2 fragmentManagerRouterDelegateProperty = new o.s.c.m_2(o.s.c.r_2.a(BaseDialogFragment.class), "fragmentManagerRouterDelegate",
                "getFragmentManagerRouterDelegate()Lcom/pribevio/mobile/base_classes/FragmentManagerRouterDelegate;");
        o.s.c.r_2.a.a(fragmentManagerRouterDelegateProperty);
        properties[3] = fragmentManagerRouterDelegateProperty;
        $$delegatedProperties = properties;
    }

}
