/*
 * Shows a department's categories in a list and opens the items of the chosen ones. The department
 * id and name come lazily from the fragment arguments through ArgumentResolver. bind creates the
 * adapter and a DepartmentsState that calls back into onShowCategoryItems. onStart then fetches
 * categories through the injected DepartmentRepository, and DepartmentsCallback fills the adapter.
 * If the fetch result arrives before bind has run, the callback finds no adapter and drops the
 * result.
 */
package app.departments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;
import app.databinding2.RecyclerToolbarBinding3;
import app.departments.list.DepartmentsAdapter;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.shopping.PribeVioRepository;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.departments2.DepartmentRepository;


public final class DepartmentsFragment extends BaseBindingFragment implements Navigable,
    FlaggedToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, DepartmentsListener {

  /**
   * Returns the main router, while getCommandDispatcher returns the secondary one, which
   * onShowCategoryItems uses to show the item list.
   */
  @Override public Router getActionDispatcher() {
    return this.getRouter();
  }

  /**
   * Replaced on each bind. DepartmentsCallback writes fetched items into it and
   * onShowCategoryItems reads them, so both rely on bind having run.
   */
  public DepartmentsAdapter categoriesAdapter;

  /**
   * Each lazy reads the arguments on its first getValue, so the arguments must be set before the
   * title or id is first read.
   */
  public final Lazy departmentTitle$delegate;

  public final Lazy departmentId$delegate;

  public final int layoutId = R.layout.fragment_departments_categories;

  @Override public int getLayoutId() {
    return this.layoutId;
  }

  @Override public void onStart() {
    super.onStart();
    // A null id skips the fetch entirely, and the list stays empty.
    String departmentId = (String) this.departmentId$delegate.getValue();
    if (departmentId != null) {
      DepartmentRepository departmentsManager = this.departmentsManager;
      View view = null;
      // This check sits inside the id branch, so a screen without an id never trips it.
      if (departmentsManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("departmentsManager");
      }
      // The included layout's root is the loading view the callback shows and hides. With no
      // binding, the list holds a single null.
      RecyclerToolbarBinding3 recyclerBinding = (RecyclerToolbarBinding3) this.getBinding();
      if (recyclerBinding != null) {
        ViewDataBinding includedBinding = recyclerBinding.includedBinding;
        if (includedBinding != null) {
          view = includedBinding.getRoot();
        }
      }
      List loadingViews = kotlin.collections.CollectionsKt.listOf(view);
      // Runs on every onStart, so returning to the screen fetches again and the callback replaces
      // the items.
      departmentsManager.fetchDepartmentCategories(departmentId,
          new DepartmentsCallback(this, loadingViews));
    }
  }

  public final String getDepartmentTitle() {
    return (String) this.departmentTitle$delegate.getValue();
  }

  @Override public void bind(ViewDataBinding binding) {
    // A fresh adapter replaces any earlier one, so items shown in a prior view are gone until the
    // next fetch completes.
    this.categoriesAdapter = new DepartmentsAdapter();
    RecyclerToolbarBinding3 recyclerBinding = (RecyclerToolbarBinding3) binding;
    if (recyclerBinding != null) {
      // Passing this as the listener lets the state's button reach onShowCategoryItems.
      recyclerBinding.setViewModel(
          new DepartmentsState(
              this.getDepartmentTitle(),
              this
          )
      );
    }

    if (recyclerBinding != null) {
      RecyclerView recyclerView = recyclerBinding.recyclerView;
      if (recyclerView != null) {
        recyclerView.setAdapter(this.categoriesAdapter);
      }
    }
  }

  /** Opens the items of the checked categories (all of them when none is checked). */
  @Override public void onShowCategoryItems() {
    // For items A (checked), B and C this sends [A], and with none checked it sends [A, B, C].
    // Boolean.TRUE.equals also treats a null selected as unchecked.
    List<String> names = new java.util.ArrayList<>();
    for (app.departments.list.DepartmentItem item : categoriesAdapter.items) {
      if (Boolean.TRUE.equals(item.selected)) names.add(item.name);
    }
    if (names.isEmpty()) {
      for (app.departments.list.DepartmentItem item : categoriesAdapter.items) names.add(item.name);
    }
    // The route goes through the secondary router and carries the department title along with the
    // names.
    FragmentRouter.replaceRoute(getSecondaryRouter(),
        new app.routes.DepartmentRoutes.CategoryListRoute(names, getDepartmentTitle(), null, 4), false, 2);
  }

  @Override public FragmentRouter getCommandDispatcher() {
    return this.getSecondaryRouter();
  }

  public UserProfilePreferenceHolder userProfileRepo;

  /**
   * Returns the stored profile's isGuest flag, or null when no profile is stored. Throws if
   * userProfileRepo was never injected.
   */
  @Override public Boolean isEnabled() {
    UserProfilePreferenceHolder userProfileRepo = this.userProfileRepo;
    if (userProfileRepo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
    }
    UserProfile profile = userProfileRepo.userProfilePreference.getValue();
    return profile != null ? Boolean.valueOf(profile.isGuest) : null;
  }

  public PribeVioRepository repository;

  /**
   * Throws instead of returning null when the repository was never injected.
   */
  @Override public PribeVioRepository getBadgeRepository() {
    PribeVioRepository repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    return repository;
  }

  /**
   * Must be injected before onStart runs, or onStart throws.
   */
  public DepartmentRepository departmentsManager;

  /**
   * Kotlin property references for the two lazy delegates. Slot 0 is departmentTitle and slot 1 is
   * departmentId, the reverse of the ArgumentResolver indexes.
   */
  public static final KProperty[] $delegatedProperties;

  static {
    KProperty[] delegatedProperties = new KProperty[2];
    PropertyReference1Impl departmentTitle = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(DepartmentsFragment.class),
        "departmentTitle", "getDepartmentTitle()Ljava/lang/String;"
    );
    Reflection.property1(departmentTitle);
    delegatedProperties[0] = departmentTitle;
    PropertyReference1Impl departmentId = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(DepartmentsFragment.class),
        "departmentId", "getDepartmentId()Ljava/lang/String;"
    );
    Reflection.property1(departmentId);
    delegatedProperties[1] = departmentId;
    $delegatedProperties = delegatedProperties;
  }

  @Override public PribeVioToolbar getToolbar() {
    RecyclerToolbarBinding3 binding = (RecyclerToolbarBinding3) this.getBinding();
    return binding != null ? binding.toolbar : null;
  }

  public HashMap cachedViews;

  /**
   * Empties the view cache if it was ever created. onDestroyView calls it after the base teardown.
   */
  public void clearCache() {
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      HashMap cacheMap = hashMap;
      cacheMap.clear();
    }
  }

  public DepartmentsFragment() {
    // Index 1 reads the department name for the title, and index 0 reads the department id.
    this.departmentTitle$delegate = kotlin.LazyKt.lazy(new ArgumentResolver(1, this));
    this.departmentId$delegate = kotlin.LazyKt.lazy(new ArgumentResolver(0, this));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  @Override public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.departments_categories_toolbar_title), false, false,
        true, null, null, null, 112);
  }
}
