/*
 * Binds a collapsing toolbar to a ToolbarConfig, a SearchViewModel and a Settings2 action handler.
 * The toolbar shows a logo or a title, a store row with name and subtitle, an extra-data image and
 * an included search bar. Dirty bits are 0x1 for the config, 0x2 for search-bar changes, 0x4 for
 * the search model, 0x8 for the handler and 0x10 for a full invalidation. executeBindings derives
 * visibilities and texts from the config and passes the search model into the include. On full
 * invalidation it wires the first row's click and the HTML change-store label. Tapping that row
 * reaches handleClick, which navigates to the store locator through the handler.
 */
package app.databinding2;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import app.home.HomeFragment;
import app.model.Settings2;
import app.model.ToolbarConfig;
import app.routes.StoreLocatorRoutes;
import app.search.SearchViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Toolbar with the store rows and an included search bar.
 */
public class StoreToolbarBinding extends CustomViewToolbarBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Thirteen slots are mapped. Slot 7, the pin container, hosts layout_search_bar, whose
        // binding lands in slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(7,
                new String[]{"layout_search_bar"},
                new int[]{10},
                new int[]{R.layout.layout_search_bar});
        // Two ids are located without tags, into slots 11 and 12, which the superclass receives.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.custom_view_toolbar_my_store_first_row, 11);
        VIEW_IDS.put(R.id.custom_view_toolbar_my_store_pin, 12);
    }
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final AppCompatTextView changeStoreText;

    public final View.OnClickListener clickListener;
    public final AppCompatImageView logoView;
    public final CollapsingToolbarLayout toolbarContainer;
    public final ConstraintLayout storeRow;
    public final AppCompatImageView extraDataView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView storeNameText;
    public final SearchBarBinding searchBarBinding;
    @NonNull
    public final LinearLayout pinContainer;
    public long dirtyFlags = -1;

    /**
     * Takes an array of root views; mapBindings scans all of them, and the first one serves as
     * this binding's root.
     */
    public StoreToolbarBinding(DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private StoreToolbarBinding(DataBindingComponent bindingComponent, @NonNull View[] root, Object[] bindings) {
        // The 3 is the number of observable registration slots: 0 for the config and 2 for the
        // search model.
        super(bindingComponent, root[0], 3, (AppCompatImageView) bindings[9], (CollapsingToolbarLayout) bindings[0], (ConstraintLayout) bindings[1], (LinearLayout) bindings[11], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[4], (SearchBarBinding) bindings[10], (Toolbar) bindings[8], (AppCompatTextView) bindings[6]);
        // These fields alias the superclass's views under local names, so both names refer to the
        // same objects.
        this.logoView = backdrop;
        this.toolbarContainer = collapsingToolbar;
        this.storeRow = contentLayout;
        this.extraDataView = headerImage;
        this.subtitleText = toolbarTitle;
        this.storeNameText = headerTitle;
        this.searchBarBinding = customViewToolbarSearchBar;

        this.logoView.setTag(null);
        this.toolbarContainer.setTag(null);
        this.storeRow.setTag(null);
        this.extraDataView.setTag(null);
        this.subtitleText.setTag(null);
        this.customViewToolbarToolbar.setTag(null);
        this.storeNameText.setTag((Object) null);
        this.firstRow = (LinearLayout) bindings[2];
        this.firstRow.setTag(null);
        this.changeStoreText = (AppCompatTextView) bindings[3];
        this.changeStoreText.setTag(null);
        this.pinContainer = (LinearLayout) bindings[7];
        this.pinContainer.setTag((Object) null);

        setRootTag(root);
        // Created before invalidateAll, so the first full pass can attach it to firstRow. The id 1
        // comes back in handleClick.
        this.clickListener = new ClickListener(this, 1);

        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ToolbarConfig storeInfo = this.toolbarViewModel;
        SearchViewModel searchState = this.mSearchViewModel;

        String storeInfoStoreName = null;
        // Defaults used when the config is null: every visibility stays 0, which is View.VISIBLE,
        // and all texts stay null.
        int bVisibility = 0;
        String storeInfoSubtitle = null;
        String storeInfoTitle = null;
        boolean zero = false;
        int extraDataVisibility = 0;
        int searchBarVisibility = 0;
        int storeRowVisibility = 0;

        // 0x11 matches the config bit 0x1 or the full-invalidation bit 0x10.
        if ((dirtyFlagsCopy & 0x11L) != 0) {


            // extraDataVisible is compared with equals against true, so a null value hides the
            // extra-data image instead of throwing.
            if (storeInfo != null) {
                // read storeInfo.storeName
                storeInfoStoreName = storeInfo.storeName;
                // read storeInfo.searchBarVisible ? View.VISIBLE : View.GONE
                searchBarVisibility = storeInfo.searchBarVisible ? View.VISIBLE : View.GONE;
                // read storeInfo.subtitle
                storeInfoSubtitle = storeInfo.subtitle;
                // read storeInfo.title
                storeInfoTitle = storeInfo.title;
                // True when the title is null or has length 0. For example, a title of "" gives
                // true and the logo is shown; a title of "Deals" gives false and the logo is
                // hidden.
                zero = (!(((storeInfoTitle) != null) && (((storeInfoTitle).length()) != (0)))) ? (true) : (false);

                // the logo is shown only while there is no title
                bVisibility = zero ? View.VISIBLE : View.GONE;
                // read storeInfo.storeRowVisible ? View.VISIBLE : View.GONE
                storeRowVisibility = storeInfo.storeRowVisible ? View.VISIBLE : View.GONE;
                // read storeInfo.extraDataVisible ? View.VISIBLE : View.GONE
                extraDataVisibility = (Boolean.valueOf(true).equals(storeInfo.extraDataVisible)) ? View.VISIBLE : View.GONE;

            }
        }

        if ((dirtyFlagsCopy & 0x11L) != 0) {

            this.logoView.setVisibility(bVisibility);
            this.storeRow.setVisibility(storeRowVisibility);
            this.extraDataView.setVisibility(extraDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, storeInfoSubtitle);
            // Search-bar visibility is handed to the include through setPosition rather than set
            // on a view here.
            searchBarBinding.setPosition(searchBarVisibility);
            // A null title leaves the toolbar's current title unchanged, while the other texts are
            // set even to null.
            Toolbar toolbar = this.customViewToolbarToolbar;
            // the title is decoded twice, so escaped markup in it is rendered as well
            if (storeInfoTitle != null && !Objects.equals(storeInfoTitle, toolbar.getTitle())) {
                // The flags overload of Html.fromHtml exists only from API 24. Older devices use
                // the single-argument form. The title is replaced only when it differs from the
                // toolbar's current title.
                toolbar.setTitle(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(Html.fromHtml(storeInfoTitle, 0).toString(), 0)
                        : Html.fromHtml(Html.fromHtml(storeInfoTitle).toString()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, storeInfoStoreName);
        }
        // 0x14 matches the search-model bit 0x4 or a full invalidation.
        if ((dirtyFlagsCopy & 0x14L) != 0) {
            searchBarBinding.setSearchModel(searchState);
        }
        // Runs only on full invalidation: the first-row click listener and the change-store label,
        // rendered from a string resource as HTML.
        if ((dirtyFlagsCopy & 0x10L) != 0) {

            this.firstRow.setOnClickListener(this.clickListener);


            final TextView view = this.changeStoreText;
            final String text = view.getResources().getString(R.string.toolbar_my_store_change_store);
            app.mapper.BindingUtilsKt.setHtmlText(view, text);
        }
        // The search bar runs its own pending bindings after receiving its position and model.
        executeBindingsOn(searchBarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit 0x10; the search bar is invalidated too, so it
            // rebinds completely.
            this.dirtyFlags = 16;
        }
        this.searchBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 545 goes to the config, 558 to the handler and 638 to the search model. Other ids
        // return false.
        if (545 == variableId) {
            setToolbarViewModel((ToolbarConfig) variable);
        }
        else if (558 == variableId) {
            setToolbarListener((Settings2) variable);
        }
        else if (638 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. The setters in this class register only slots 0 and 2.
        switch (localFieldId) {
            case 0:
                return onChangeStoreInfo(fieldId);
            case 1:
                return onChangeSearchBar(fieldId);
            case 2:
                return onChangeSearchState(fieldId);
        }
        return false;
    }

    public final boolean onChangeStoreInfo(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeSearchBar(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeSearchState(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarConfig storeInfo) {
        updateRegistration(0, storeInfo);
        this.toolbarViewModel = storeInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void setToolbarListener(@Nullable Settings2 actionHandler) {
        // The handler is not registered as an observable, only stored. Its bit 0x8 matches no mask
        // in executeBindings, and it is read only when a click happens.
        this.mSettings = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
        updateRegistration(2, searchViewModel);
        this.mSearchViewModel = searchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, android.view.View view) {
        // With a null handler the click is ignored. Otherwise the handler is cast to HomeFragment,
        // and its router opens the store-locator activity route.
        Settings2 actionHandler = this.mSettings;
        if ((actionHandler != null) && true) {
            ((HomeFragment) actionHandler).getRouter().navigate(new StoreLocatorRoutes.StoreLocatorActivityRoute(null, null, 3));
        }
    }
}
