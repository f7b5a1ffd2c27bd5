/*
 * Shows a single home slide. The Slide is read lazily from the fragment arguments through
 * SlideRoute, then wrapped in a HomeSliderFragmentViewModel that also receives the router. That
 * model is bound to the row layout's ItemInfoBinding. Reading the view model forces the slide, so
 * arguments and router must be in place by the first bind. Nothing is built before that.
 */
package app.home.slider;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.ItemInfoBinding;
import app.routes.SlideRoute;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HomeSliderFragment extends BaseBindingFragment implements Navigable {

    /**
     * Property references for slide and homeSliderFragmentViewModel, in that order.
     */
    public static final /* synthetic */ KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeSliderFragment.class), "slide", "getSlide()Lcom/pribevio/mobile/ui/home/slider/Slide;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeSliderFragment.class), "homeSliderFragmentViewModel", "getHomeSliderFragmentViewModel()Lcom/pribevio/mobile/ui/home/slider/HomeSliderFragmentViewModel;"))};

    public final int layoutId;
    /**
     * Read from the arguments once and cached, so arguments changed later are ignored.
     */
    public final Lazy<Slide> slide;
    public final Lazy<HomeSliderFragmentViewModel> homeSliderViewModel;


    @Override
    public void bind(ViewDataBinding binding) {
        // Any other binding type throws ClassCastException; a null binding skips setting the
        // model.
        ItemInfoBinding infoBinding = (ItemInfoBinding)binding;

        if (infoBinding != null) {
            infoBinding.setViewModel(homeSliderViewModel.getValue());
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public HomeSliderFragment() {
        layoutId = R.layout.row_home_slide;
        final class SlideInitializer extends Lambda<Slide> implements Function0<Slide> {

            SlideInitializer() {
                super(0);
            }

            @Override
            public final Slide invoke() {
                SlideRoute.Companion companion = SlideRoute.Companion;
                // Takes the arguments present at first access.
                return companion.getSlide(getArguments());
            }

        }
        slide = kotlin.LazyKt.lazy(new SlideInitializer());

        final class SliderViewModelInitializer extends Lambda<HomeSliderFragmentViewModel> implements Function0<HomeSliderFragmentViewModel> {

            SliderViewModelInitializer() {
                super(0);
            }

            @Override
            public final HomeSliderFragmentViewModel invoke() {
                // The model carries this slide, and two such models compare equal exactly when
                // their slides do.
                HomeSliderFragmentViewModel viewModel = new HomeSliderFragmentViewModel(HomeSliderFragment.this.slide.getValue());

                // The router is captured once, when the model is first built.
                viewModel.sliderTracker = getRouter();
                Context context = getContext();
                // Null when the fragment has no context, for instance when it is detached.
                PackageManager packageManager = context != null ? context.getPackageManager() : null;
                // The reference is created but never kept.
                new WeakReference<>(packageManager);
                return viewModel;
            }

        }
        homeSliderViewModel = kotlin.LazyKt.lazy(new SliderViewModelInitializer());
    }

    public HashMap _$_findViewCache;

    @Override
    public void clearCache() {
        // Empties the map if it exists; onDestroyView calls this after the superclass.
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

}
