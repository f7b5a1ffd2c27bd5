/*
 * Home screen that shows shop events and departments in one recycler under a toolbar. Its
 * dependencies are public fields set from outside, and each method that reads one throws an
 * uninitialized-property exception if it was never set. onStart rebinds to a fresh adapter, then
 * sends the events request and the departments request. Each request gets its own callback, with
 * the toolbar root as its progress view. Toolbar behaviour comes from the host interfaces: the
 * title config, the badge repository, the guest flag and the two routers.
 */
package app.departments.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.RecyclerToolbarBinding4;
import app.departments.home.item.DepartmentItemListener;
import app.departments.home.item.DepartmentsHomeAdapter;
import app.departments2.DepartmentRepository;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.events.EventsRepository;
import app.model.ToolbarConfig;

import app.shopping.PribeVioRepository;
import app.toolbar.menu.FlaggedToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu;

import kotlin.collections.CollectionsKt;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * One recycler that holds both shop events and departments. onStart fires both requests, and each
 * response merges its own rows into the shared adapter.
 */
public final class DepartmentsHomeFragment extends BaseBindingFragment
        implements Navigable, FlaggedToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, DepartmentItemListener {
    /**
     * Read only in onStart; it must be injected before then or onStart throws.
     */
    public DepartmentRepository departmentsManager;
    public EventsRepository shopEventsManager;
    public PribeVioRepository repository;
    /**
     * Read by isEnabled to report whether the stored profile is a guest.
     */
    public UserProfilePreferenceHolder userProfileRepo;
    /**
     * Replaced with a new, empty adapter on every bind. The callbacks read this field when their
     * response arrives, so each response fills whichever adapter is current at that moment.
     */
    public DepartmentsHomeAdapter adapter;
    public HashMap _$_findViewCache;
    /**
     * Set once in the constructor to the departments-home layout and returned by getLayoutId.
     */
    public final int layoutId;

    @Override
    public void onStart() {
        // The adapter is only replaced in bind, which runs again here so each response adds to
        // empty rows.
        super.onStart();
        bind((RecyclerToolbarBinding4) getBinding());
        EventsRepository shopEventsManager = this.shopEventsManager;
        View view = null;
        if (shopEventsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopEventsManager");
            throw null;
        }
        // The toolbar root is the one progress view handed to the callback; when the binding or
        // its toolbar binding is missing, the list holds a single null element.
        RecyclerToolbarBinding4 binding = (RecyclerToolbarBinding4) getBinding();
        ViewDataBinding toolbarBinding;
        View root;
        if (binding != null && (toolbarBinding = binding.toolbarBinding) != null) {
            root = toolbarBinding.getRoot();
        } else {
            root = null;
        }
        List progressBars = CollectionsKt.listOf(root);
        // Whatever order the two responses arrive in, events sit above departments, because this
        // callback prepends and DepartmentsCallback appends.
        shopEventsManager.fetchCurrentEvents(new ShopEventsCallback(this, progressBars));
        DepartmentRepository departmentsManager = this.departmentsManager;
        if (departmentsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("departmentsManager");
            throw null;
        }
        // A second lookup gives the departments callback its own progress list holding the same
        // toolbar root.
        RecyclerToolbarBinding4 binding1 = (RecyclerToolbarBinding4) getBinding();
        if (binding1 != null) {
            ViewDataBinding toolbarBinding1 = binding1.toolbarBinding;
            if (toolbarBinding1 != null) {
                view = toolbarBinding1.getRoot();
            }
        }
        List progressBars1 = CollectionsKt.listOf(view);
        departmentsManager.fetchDepartments(new DepartmentsCallback(this, progressBars1));
    }

    @Override
    public Router getActionDispatcher() {
        // Actions go through the base fragment's router, while getCommandDispatcher below hands
        // out the secondary router.
        return getRouter();
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // Even with a null binding a new adapter is created and stored, though it is then attached
        // to no recycler.
        RecyclerToolbarBinding4 binding = (RecyclerToolbarBinding4) viewDataBinding;
        adapter = new DepartmentsHomeAdapter();
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public Boolean isEnabled() {
        UserProfilePreferenceHolder userProfileRepo = this.userProfileRepo;
        Boolean result = null;
        if (userProfileRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        }
        UserProfile profile = userProfileRepo.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : result;
    }

    public DepartmentsHomeFragment() {
        layoutId = com.pribevio.mobile.R.layout.fragment_departments_home;
    }

    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RecyclerToolbarBinding4 binding = (RecyclerToolbarBinding4) getBinding();
        // Null until a binding exists.
        return binding != null ? binding.toolbar : null;
    }

    /**
     * Empties the view-lookup cache if one was created; onDestroyView calls this after the base
     * teardown.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // A new config is built on each call, with the title resolved from the departments string
        // resource.
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.departments_toolbar_title), false, false, true, null,
                null, null, 112);
    }
}
