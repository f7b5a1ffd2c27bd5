/*
 * Provides an abstract DialogFragment base. It inflates each subclass's binding T into a shared
 * parent layout, base_dialog, through a DualBinder that holds both the child binding and the
 * ButtonBarBinding parent. The constructor only prepares lazy holders for the binder, the
 * BaseDialogObservable model and two router delegates, so each one is built on first use. On
 * attach the fragment may inject itself and points its routers at its context, and onCreate and
 * onSaveInstanceState move StateSaver state. Then onCreateView inflates, and bindParent fills the
 * button bar model with the title and message. onDestroyView drops both bindings, and onDestroy
 * clears subscriptions and Bridge state.
 */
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

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
/**
 * Subclasses must supply setupViews, getTitleRes and getMessageRes. Nothing in this class sets the
 * three router fields, so outside code must assign them before their getters run.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment
        implements BaseDialogFragmentListener, ToastImpl, ParentViewBinder,
        Liveness, RouterProvider, NavigationRouter.RouterHost, ScanOptionsProvider {

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume after super. The router's context is refreshed first, then the
        // navigation router restores routes for this fragment.
        getRouterDelegate().onFragmentStarted(this);
        getFragmentManagerRouterDelegate().restoreRoutes(this);
    }

    @Override
    public int getTheme() {
        // Comparing against Boolean true means a null result, as when the arguments lack the flag,
        // falls to the plain dialog theme just like false does. Only an explicit true picks the
        // animated style.
        return kotlin.jvm.internal.Intrinsics.areEqual(Routes.Companion.isAnimationEnabled(getArguments()), Boolean.valueOf(true)) ?
                R.style.BrareLiaTheme_PribeVio_DialogWithAnimation :
                R.style.BrareLiaTheme_PribeVio_Dialog;
    }

    @Override
    public void showToast(CharSequence message) {
        // This uses a length of 0. Callers that need another length call showToastFor directly.
        showToastFor(message, 0);
    }

    @Override
    public void bindParent(ViewDataBinding parentBinding) {
        // The cast accepts null but throws ClassCastException for any other binding type, so the
        // parent layout's binding must be a ButtonBarBinding.
        ButtonBarBinding baseBinding = (ButtonBarBinding)parentBinding;
        // This reads the parent binding held by the delegate. It is null before inflation or after
        // onDestroyView, and in that case the close button is left untouched.
        ButtonBarBinding currentBaseBinding = getBaseBinding();
        if (currentBaseBinding != null) {
            ImageButton closeButton = currentBaseBinding.closeButton;
            if (closeButton != null) {
                // 0 is View.VISIBLE and 8 is View.GONE. The dismissible field is a final true, so
                // the button shows unless a subclass overrides isDismissible to return false.
                closeButton.setVisibility(this.isDismissible() ? 0 : 8);
            }
        }
        if (baseBinding != null) {
            // The model is the lazily created BaseDialogObservable that the assignments below also
            // write to, so the layout sees those values.
            baseBinding.setModel(getDialogListener());
        }
        // The title and message are pushed even when baseBinding is null. Each assignment is
        // followed by notifyPropertyChanged so that bound views re-read it. Either resource may be
        // null.
        BaseDialogObservable instance = getDialogListener();
        instance.titleRes = this.getTitleRes();
        instance.notifyPropertyChanged(505);
        instance = getDialogListener();
        instance.messageRes = this.getMessageRes();
        instance.notifyPropertyChanged(584);
    }

    public final ButtonBarBinding getBaseBinding() {
        // This is null before onCreateView inflates and after onDestroyView clears it.
        return (ButtonBarBinding)this.getDataBindingLayoutDelegate().parentBinding;
    }

    public final T getDataBinding() {
        // This has the same lifetime as getBaseBinding, so callbacks that can outlive the view
        // must check it for null.
        return this.getDataBindingLayoutDelegate().binding;
    }

    @Override
    public com.google.zxing.integration.android.IntentIntegrator getScanOptions() {
        // This builds a ZXing IntentIntegrator tied to this fragment, so a scan started from it
        // reports back through this fragment's onActivityResult.
        return com.google.zxing.integration.android.IntentIntegrator.forSupportFragment(this);
    }

    @Override
    public boolean isActive() {
        // Active needs both isAdded() and a non-null K.
        return this.isAdded() && this.getView() != null;
    }

    @Override
    public void onDestroy() {
        // clear() disposes every held subscription but leaves the CompositeDisposable reusable. It
        // runs before super.onDestroy.
        this.disposables.clear();
        com.livefront.bridge.Bridge.clear(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // super runs first, then both bindings are dropped so the destroyed view hierarchy is not
        // held. The next onCreateView gets new bindings from the same DualBinder.
        super.onDestroyView();
        DualBinder<T, ButtonBarBinding> delegate = this.getDataBindingLayoutDelegate();
        delegate.parentBinding = null;
        delegate.binding = null;
        this.clearViewCache();
    }

    /**
     * Each lazy wraps a Function0 whose invoke builds its object with this fragment as the
     * argument. Nothing is created until the matching getter is first called.
     */
    public BaseDialogFragment() {
        final class DataBindingLayoutDelegateInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new DualBinder<>(BaseDialogFragment.this);
            }

            public DataBindingLayoutDelegateInitializer() {
                super(0);
            }
        }
        this.dataBindingLayoutDelegate = kotlin.LazyKt.lazy(new DataBindingLayoutDelegateInitializer());
        // Every instance uses base_dialog as its parent layout, which getParentLayoutId returns.
        this.layoutId = R.layout.base_dialog;
        this.disposables = new CompositeDisposable();
        final class DialogListenerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new BaseDialogObservable(BaseDialogFragment.this);
            }

            public DialogListenerInitializer() {
                super(0);
            }
        }
        this.dialogListenerDelegate = kotlin.LazyKt.lazy(new DialogListenerInitializer());
        final class RouterDelegateInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new DialogRouterDelegate(BaseDialogFragment.this);
            }

            public RouterDelegateInitializer() {
                super(0);
            }
        }
        this.routerDelegate = kotlin.LazyKt.lazy(new RouterDelegateInitializer());
        final class FragmentManagerRouterDelegateInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new NavigationRouter(BaseDialogFragment.this);
            }

            public FragmentManagerRouterDelegateInitializer() {
                super(0);
            }
        }
        this.fragmentManagerRouterDelegate = kotlin.LazyKt.lazy(new FragmentManagerRouterDelegateInitializer());
        this.enabled = true;
        // retainState starts true, so by default onViewReady dismisses right after setupViews
        // unless a subclass overrides shouldRetainState.
        this.retainState = true;
    }

    public final BaseDialogObservable getDialogListener() {
        // The first call builds a BaseDialogObservable that holds this fragment only weakly. Later
        // calls return that same instance for the fragment's lifetime, even across view
        // recreation.
        kotlin.Lazy lazyValue = this.dialogListenerDelegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[1];
        return (BaseDialogObservable)lazyValue.getValue();
    }

    @Override
    public FragmentRouter getPrimaryRouter() {
        // Outside code assigns this field. If it is still null, the call throws
        // UninitializedPropertyAccessException naming the field, so the throw null after it is
        // never reached.
        FragmentRouter containerRouter = this.parentContainerFragmentManagerRouter;
        if (containerRouter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parentContainerFragmentManagerRouter");
            throw null;
        }
        return containerRouter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This throws if inflater is null. The result of the super call is discarded, and the root
        // view returned is the one DualBinder.inflate builds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        return this.getDataBindingLayoutDelegate().inflate(inflater, container);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and data are not read here. Any result only re-points the
        // router at this fragment's context and asks the navigation router to route to this
        // fragment.
        DialogRouterDelegate delegate = this.getRouterDelegate();
        delegate.onFragmentAttached(this);
        NavigationRouter navigationRouter = this.getFragmentManagerRouterDelegate();
        navigationRouter.routeTo(this);
    }

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Only Navigable dialogs are injected. Injection happens before super.onAttach, which is
        // the order AndroidSupportInjection expects for fragments.
        if (this instanceof Navigable) {
            dagger.android.support.AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
        // After super.onAttach, getContext() is non-null, so the router's context is set to a live
        // context before updateRouters runs.
        DialogRouterDelegate delegate = this.getRouterDelegate();
        delegate.attachRouter(this);
        NavigationRouter navigationRouter = this.getFragmentManagerRouterDelegate();
        navigationRouter.updateRouters(this);
    }

    @Override
    public void showToastFor(CharSequence message, int length) {
        app.mapper.BindingUtilsKt.toast(this.getContext(), message, length);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This restores fields saved by StateSaver after the framework has restored its own state.
        // On first creation savedInstanceState is null.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // This is written after super so that StateSaver's entries share the bundle that onCreate
        // reads back.
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public void onViewReady() {
        this.setupViews();
        // dismiss() runs only after setupViews, and only when state retention is on.
        if (this.shouldRetainState()) {
            this.dismiss();
        }
    }

    public void clearViewCache() {
        // viewCache stays null until something assigns it, and then clearing is skipped. When it
        // is set, the map is emptied but kept.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // This cast is unchecked, so a binding of another type passes here and fails only where a
        // member of T is used.
        this.onBindingBound((T) binding);
    }

    public void onBindingBound(T binding) {
        // By default this forwards to bindViews, and subclasses override either one.
        bindViews(binding);
    }

    /** Binds the dialog's own views; dialogs that bind through onBindingBound leave it empty. */
    public void bindViews(ViewDataBinding binding) {
    }

    /**
     * onViewReady calls this before the optional dismiss.
     */
    public abstract void setupViews();

    public void onSetupListeners() {
    }

    public void onPreDestroy() {
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * bindParent reads this and stores it on the observable. Null is allowed.
     */
    public abstract Integer getTitleRes();

    public abstract Integer getMessageRes();

    public boolean shouldRetainState() {
        return this.retainState;
    }

    @Override
    public FragmentRouter getSecondaryRouter() {
        // This follows the same contract as getPrimaryRouter, for fragmentManagerRouter.
        FragmentRouter managerRouter = this.fragmentManagerRouter;
        if (managerRouter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fragmentManagerRouter");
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
        // Null before the parent layout is inflated or after onDestroyView.
        return baseBinding != null ? baseBinding.container : null;
    }

    public final DualBinder<T, ButtonBarBinding> getDataBindingLayoutDelegate() {
        // The first call creates the DualBinder for this fragment. The same binder is reused for
        // every view the fragment creates.
        kotlin.Lazy lazyValue = this.dataBindingLayoutDelegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (DualBinder<T, ButtonBarBinding>)lazyValue.getValue();
    }

    public final NavigationRouter getFragmentManagerRouterDelegate() {
        // onAttach, onResume and onActivityResult each reach the NavigationRouter through here,
        // always after the DialogRouterDelegate call.
        kotlin.Lazy lazyValue = this.fragmentManagerRouterDelegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[3];
        return (NavigationRouter)lazyValue.getValue();
    }

    public final DialogRouterDelegate getRouterDelegate() {
        // The delegate is built with this fragment as its RouterProvider, so it writes into the
        // router that getRouter returns.
        kotlin.Lazy lazyValue = this.routerDelegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[2];
        return (DialogRouterDelegate)lazyValue.getValue();
    }

    @Override
    public WeakContextRouter getRouter() {
        WeakContextRouter router = this.router;
        if (router == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return router;
    }

    /**
     * The three router fields have no default, and each getter throws until its field is assigned.
     */
    public WeakContextRouter router;
    public FragmentRouter fragmentManagerRouter;
    public FragmentRouter parentContainerFragmentManagerRouter;
    public final kotlin.Lazy dataBindingLayoutDelegate;
    public final int layoutId;
    public final CompositeDisposable disposables;
    public final boolean dismissible = true;
    public final kotlin.Lazy dialogListenerDelegate;
    public final kotlin.Lazy routerDelegate;
    public final kotlin.Lazy fragmentManagerRouterDelegate;
    public boolean enabled;
    public boolean retainState;
    public HashMap viewCache;
    /**
     * These are the property references for the four lazy getters, indexed 0 to 3 in the order
     * binder, dialog model, router delegate, navigation router.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[4];
        kotlin.jvm.internal.PropertyReference1Impl dataBindingLayoutDelegateProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseDialogFragment.class), "dataBindingLayoutDelegate",
                "getDataBindingLayoutDelegate()Lcom/pribevio/mobile/base_classes/delegates/DataBindingLayoutDelegateWithParentContainer;");
        kotlin.jvm.internal.Reflection.property1(dataBindingLayoutDelegateProperty);
        properties[0] = dataBindingLayoutDelegateProperty;
        kotlin.jvm.internal.PropertyReference1Impl dialogViewModelProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseDialogFragment.class), "baseDialogViewModel",
                "getBaseDialogViewModel()Lcom/pribevio/mobile/base_classes/BaseDialogFragmentViewModel;");
        kotlin.jvm.internal.Reflection.property1(dialogViewModelProperty);
        properties[1] = dialogViewModelProperty;
        kotlin.jvm.internal.PropertyReference1Impl routerDelegateProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseDialogFragment.class), "routerDelegate",
                "getRouterDelegate()Lcom/pribevio/mobile/base_classes/RouterDelegate;");
        kotlin.jvm.internal.Reflection.property1(routerDelegateProperty);
        properties[2] = routerDelegateProperty;
        kotlin.jvm.internal.PropertyReference1Impl fragmentManagerRouterDelegateProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseDialogFragment.class), "fragmentManagerRouterDelegate",
                "getFragmentManagerRouterDelegate()Lcom/pribevio/mobile/base_classes/FragmentManagerRouterDelegate;");
        kotlin.jvm.internal.Reflection.property1(fragmentManagerRouterDelegateProperty);
        properties[3] = fragmentManagerRouterDelegateProperty;
        $$delegatedProperties = properties;
    }

}
