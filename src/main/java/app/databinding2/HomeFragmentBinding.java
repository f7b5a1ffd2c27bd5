/*
 * Binds a home screen of twenty mapped view slots to four variables (a HomeFragment2, a
 * ContentSwitcher, a SearchFragment and a Settings2), plus the banner model read from
 * HomeFragment2. Setters and observable change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and writes just the
 * affected values into views before running the included banner binding. Clicks come back through
 * handleClick by callback id, and toggling the switch feeds
 * ContentSwitcher.updateContentVisibility. Bit 0x800000 marks a full refresh and is part of every
 * binding mask.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.search.SearchFragment;
import app.home.ContentSwitcher;
import app.home.HomeBannerViewModel;
import app.home.HomeFragment2;
import app.model.Settings2;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AutoHeightViewPager;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

public class HomeFragmentBinding extends CoordinatorTabsBinding implements ClickListener.ClickHandler {
    /**
     * Include table built in the static block: the view in slot 3 hosts the banner layout, whose
     * binding sits in slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps extra view ids to mapBindings slots 15 to 19, which the constructor hands straight to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the switch's two-way binding, installed during the full-refresh pass. It
     * reads the widget's new checked state and forwards it to the current menuViewModel. With no
     * switcher set, a toggle changes nothing beyond the widget itself.
     */
    public InverseBindingListener switchViewCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = HomeFragmentBinding.this.switchView.isChecked();
            ContentSwitcher contentSwitcher = HomeFragmentBinding.this.menuViewModel;
            if (contentSwitcher != null) {
                contentSwitcher.updateContentVisibility(checked);
            }
        }
    };
    /**
     * Click callbacks created in the constructor. The id given to each ClickListener selects the
     * branch in handleClick: 5 is 1, 6 is 2, 7 is 3 and 8 is 4.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    /**
     * Holds one bit per observed object or property. It starts with all bits set and is replaced
     * by the full-refresh value when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final View mboundView1;
    public final ConstraintLayout mboundView10;
    public final AppCompatTextView mboundView14;
    public final View mboundView15;

    /**
     * Finds the 20 view slots in the inflated tree using the include and id tables, then delegates
     * to the private constructor.
     */
    public HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 5 passed to super is the number of observable slots, 0 to 4, that onFieldChange
        // tells apart. Array positions must match the static tables: slot 14 is the included
        // banner binding and slots 15 to 19 are the id-mapped views.
        super(dataBindingComponent, view, 5, (CoordinatorLayout) objArr[0], (FrameLayout) objArr[19], (ImageCardBinding) objArr[14], (NestedScrollView) objArr[16], (SwipeRefreshLayout) objArr[15], (PribeVioToolbar) objArr[2], (ConstraintLayout) objArr[4], (AppCompatTextView) objArr[11], (LinearLayout) objArr[18], (LinearLayout) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[13], (AutoHeightViewPager) objArr[17], (TabLayout) objArr[10], (SwitchCompat) objArr[12]);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.toolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.tabLayout.setTag(null);
        this.switchView.setTag(null);
        this.mboundView1 = (View) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) objArr[3];
        this.mboundView10.setTag(null);
        this.mboundView14 = (AppCompatTextView) objArr[5];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) objArr[6];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback8 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 1);
        this.mCallback6 = new ClickListener(this, 2);
        this.mCallback7 = new ClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock the setters write under. The included banner
        // binding is checked outside that lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x800000, the bit that every mask in executeBindings includes, so the next pass
            // refreshes all views.
            this.mDirtyFlags = 8388608;
        }
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int i2, View view) {
        boolean z = true;
        if (i2 == 1) {
            HomeFragment2 homeFragment2 = this.homeViewModel;
            if (!(homeFragment2 == null ? false : z)) {
                return;
            }
            if (homeFragment2 != null) {
                homeFragment2.openLink();
            }
        } else if (i2 == 2) {
            HomeFragment2 homeFragment22 = this.homeViewModel;
            if (!(homeFragment22 == null ? false : z)) {
                return;
            }
            if (homeFragment22 != null) {
                homeFragment22.navigateBack();
            }
        } else if (i2 == 3) {
            ContentSwitcher contentSwitcher = this.menuViewModel;
            if (!(contentSwitcher == null ? false : z)) {
                return;
            }
            if (contentSwitcher != null) {
                contentSwitcher.updateContentVisibility(false);
            }
        } else if (i2 == 4) {
            ContentSwitcher contentSwitcher2 = this.menuViewModel;
            if (!(contentSwitcher2 == null ? false : z)) {
                return;
            }
            if (contentSwitcher2 != null) {
                contentSwitcher2.updateContentVisibility(true);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (486 == variableId) {
            setHomeViewModel((HomeFragment2) variable);
        }
        else if (74 == variableId) {
            setMenuViewModel((ContentSwitcher) variable);
        }
        else if (638 == variableId) {
            setCartViewModel((SearchFragment) variable);
        }
        else if (558 == variableId) {
            setSettingsViewModel((Settings2) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            return onChangeMenuViewModel(i3);
        }
        if (i2 == 1) {
            return onChangeBannerViewModel(i3);
        }
        if (i2 == 2) {
            return onChangeHomeViewModel(i3);
        }
        if (i2 == 3) {
            return onChangeIncludedLayout(i3);
        }
        if (i2 == 4) {
            return onChangeCartViewModel(i3);
        }
        return false;
    }

    /**
     * Property 0 dirties every menu-derived binding through bit 1. The other properties each
     * target one binding: 64 title colour, 256 switch description, 512 count colour. Property 8
     * sets 960, which is 64, 128 (switch checked), 256 and 512 together.
     */
    public final boolean onChangeMenuViewModel(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 670) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 960;
            }
            return true;
        } else if (i2 == 469) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i2 != 689) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Both property ids set 1024, which executeBindings uses only for the banner's visibility.
     * Property 0 sets bit 2, which also reapplies the model to the included bar.
     */
    public final boolean onChangeBannerViewModel(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 381) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (i2 != 467) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and resets the flags under the lock. Changes that arrive during
        // binding set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentSwitcher contentSwitcher = this.menuViewModel;
        HomeFragment2 homeFragment2 = this.homeViewModel;
        Settings2 settings2 = this.settingsViewModel;
        SearchFragment searchFragment = this.cartViewModel;
        int headerVisibility = 0;
        int countTextColor;
        boolean switchChecked;
        int titleTextColor;
        int switchDescription;
        // Block for the values derived from ContentSwitcher; 0x8003c1 is the union of its four
        // sub-masks.
        if ((dirtyFlags & 0x8003c1L) != 0L) {
            int colorTextWhite = R.color.colorTextWhite;
            if ((dirtyFlags & 0x800201L) != 0L) {
                // Count text is highlighted only while content is visible. For example,
                // contentVisible false or no switcher gives colorTextWhite.
                int colorRes = contentSwitcher != null
                        ? contentSwitcher.contentVisible ? R.color.colorTextHighlight
                        : R.color.colorTextWhite : R.color.colorTextWhite;
                countTextColor = getRoot().getContext().getResources().getColor(colorRes);
            } else {
                countTextColor = 0;
            }
            switchChecked = (dirtyFlags & 0x800081L) != 0L && contentSwitcher != null ? contentSwitcher.contentVisible : false;
            if ((dirtyFlags & 0x800041L) != 0L) {
                // The inverse of the count colour, with one difference: no switcher means
                // highlighted. So with no model set, the title is highlighted and the count is
                // white.
                int colorRes = contentSwitcher != null ? !contentSwitcher.contentVisible ? R.color.colorTextHighlight : colorTextWhite : R.color.colorTextHighlight;
                titleTextColor = getRoot().getContext().getResources().getColor(colorRes);
            } else {
                titleTextColor = 0;
            }
            // Falls back to 0 when no switcher is set, and applyContentDescription receives that 0
            // boxed as an Integer.
            switchDescription = (dirtyFlags & 0x800101L) != 0L && contentSwitcher != null
                    ? contentSwitcher.contentVisible ? R.string.access_home_switch_dashboard
                    : R.string.access_home_switch_shop : 0;
        } else {
            switchDescription = 0;
            countTextColor = 0;
            switchChecked = false;
            titleTextColor = 0;
        }
        String backgroundColor;
        HomeBannerViewModel bannerViewModel;
        int bannerVisibility;
        String priceTextValue;
        int subtitleRes;
        int bottomLayoutVisibility;
        int contentVisibility;
        int tabsVisibility;
        String headerText;
        // Block for the values derived from HomeFragment2 and the banner. Every home-derived mask
        // includes bit 4, so replacing the home model recomputes all of them.
        if ((dirtyFlags & 0xfffc06L) != 0L) {
            if ((dirtyFlags & 0x802004L) != 0L && homeFragment2 != null) {
                backgroundColor = homeFragment2.getImageUrl();
            } else {
                backgroundColor = null;
            }
            subtitleRes = (dirtyFlags & 0x810004L) != 0L && homeFragment2 != null ? homeFragment2.getReservedTimeTitle() : 0;
            // some getters are called without their result being bound
            if ((dirtyFlags & 0x880004L) != 0L && homeFragment2 != null) {
                homeFragment2.getMessage();
            }
            bottomLayoutVisibility = (dirtyFlags & 0x808004L) != 0L && homeFragment2 != null ? homeFragment2.getStoreVisibility() : 0;
            if ((dirtyFlags & 0xa00004L) != 0L && homeFragment2 != null) {
                homeFragment2.getMessage();
            }
            if ((dirtyFlags & 0xc00004L) != 0L && homeFragment2 != null) {
                homeFragment2.getImageUrl();
            }
            contentVisibility = (dirtyFlags & 0x801004L) != 0L && homeFragment2 != null ? homeFragment2.getMessageVisibility() : 0;
            // Entered when either the home model or the banner object itself changed.
            if ((dirtyFlags & 0x800c06L) != 0L) {
                if (homeFragment2 != null) {
                    bannerViewModel = homeFragment2.getBannerPickUpViewModel();
                } else {
                    bannerViewModel = null;
                }
                // Moves the slot-1 observer to the banner the home model currently holds, so that
                // banner's property changes reach onChangeBannerViewModel.
                updateRegistration(1, bannerViewModel);
                bannerVisibility = (dirtyFlags & 0x800406L) != 0L && bannerViewModel != null ? bannerViewModel.getBannerVisibility() : 0;
                if ((dirtyFlags & 0x800806L) != 0L && bannerViewModel != null) {
                    bannerViewModel.getBannerText();
                }
            } else {
                bannerViewModel = null;
                bannerVisibility = 0;
            }
            tabsVisibility = (dirtyFlags & 0x840004L) != 0L && homeFragment2 != null ? homeFragment2.getBannerVisibility() : 0;
            long headerDirty = dirtyFlags & 0x800004L;
            // The header view is shown (0) only when the home model reports isActive2 true. A null
            // model or a false result gives 8, which hides it.
            if (headerDirty != 0L) {
                boolean headerVisible;
                if (homeFragment2 != null) {
                    headerVisible = homeFragment2.isActive2();
                } else {
                    headerVisible = false;
                }
                if (headerDirty != 0L) {
                    dirtyFlags |= headerVisible ? 33554432L : 16777216L;
                }
                if (!headerVisible) {
                    headerVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x900004L) != 0L && homeFragment2 != null) {
                homeFragment2.getMessage();
            }
            headerText = (dirtyFlags & 0x804004L) != 0L && homeFragment2 != null ? homeFragment2.getMessage() : null;
            priceTextValue = (dirtyFlags & 0x820004L) != 0L && homeFragment2 != null ? homeFragment2.getReservedTimeLabel() : null;
        } else {
            contentVisibility = 0;
            bannerViewModel = null;
            bannerVisibility = 0;
            backgroundColor = null;
            bottomLayoutVisibility = 0;
            subtitleRes = 0;
            priceTextValue = null;
            tabsVisibility = 0;
            headerVisibility = 0;
            headerText = null;
        }
        long settingsDirty = dirtyFlags & 0x800020L;
        long cartDirty = dirtyFlags & 0x800010L;
        // The included bar receives the banner model whenever the home model or the banner object
        // changed. Its visibility follows the banner's own value.
        if ((dirtyFlags & 0x800006L) != 0L) {
            this.includedBar.setModel(bannerViewModel);
        }
        if ((dirtyFlags & 0x800406L) != 0L) {
            this.includedBar.getRoot().setVisibility(bannerVisibility);
        }
        if (cartDirty != 0L) {
            this.toolbar.setSearchViewModel(searchFragment);
        }
        if (settingsDirty != 0L) {
            this.toolbar.setToolbarListener(settings2);
        }
        if ((dirtyFlags & 0x801004L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The string from getImageUrl is parsed as a colour. A null string skips the call, and
        // Color.parseColor throws on text it cannot parse.
        if ((dirtyFlags & 0x802004L) != 0L) {
            View view = this.contentLayout;
            if (backgroundColor != null) {
                try {
                    view.setBackgroundColor(Color.parseColor(backgroundColor));
                } catch (Exception e) {
                    // an unparsable color leaves the background unchanged
                }
            }
        }
        if ((dirtyFlags & 0x800041L) != 0L) {
            this.titleText.setTextColor(titleTextColor);
        }
        // Listeners, including the switch's inverse listener, are set only on a full refresh.
        // Their handlers read the view model fields at click time, so later model changes need no
        // reinstall.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.titleText.setOnClickListener(this.mCallback7);
            this.bottomLayout.setOnClickListener(this.mCallback6);
            this.countText.setOnClickListener(this.mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, this.switchViewCheckedAttrChanged);
            this.mboundView15.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0x808004L) != 0L) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x810004L) != 0L) {
            // applyTextResource receives 0 when the home model is absent.
            app.mapper.BindingUtilsKt.applyTextResource(this.subtitleText, subtitleRes);
        }
        if ((dirtyFlags & 0x820004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        if ((dirtyFlags & 0x800201L) != 0L) {
            this.countText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x840004L) != 0L) {
            this.tabLayout.setVisibility(tabsVisibility);
        }
        if ((dirtyFlags & 0x800081L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, switchChecked);
        }
        if ((dirtyFlags & 0x800101L) != 0L) {
            app.mapper.BindingUtilsKt.applyContentDescription((View) this.switchView, Integer.valueOf(switchDescription));
        }
        if ((dirtyFlags & 0x800004L) != 0L) {
            this.mboundView1.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x804004L) != 0L) {
            // Header text is null when the home model is absent.
            app.mapper.BindingUtils.setHtmlWithLinksRaw(this.mboundView14, headerText);
        }
        // Runs the included banner binding's pending work in the same pass, after its model and
        // visibility have been set.
        executeBindingsOn(this.includedBar);
    }

    /**
     * Bits per property: 4096 content visibility, 8192 background, 16384 header text, 32768 bottom
     * layout, 65536 subtitle, 131072 price, 262144 tabs. 20480 covers header text plus content
     * visibility, and 196608 covers subtitle plus price. For example, property 646 sets 0x5000, so
     * the next pass updates only contentLayout visibility and the header text.
     */
    public final boolean onChangeHomeViewModel(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 439) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (i2 == 646) {
            synchronized (this) {
                this.mDirtyFlags |= 20480;
            }
            return true;
        } else if (i2 == 378) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (i2 == 151) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (i2 == 611) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (i2 == 728) {
            synchronized (this) {
                this.mDirtyFlags |= 196608;
            }
            return true;
        } else if (i2 == 451) {
            synchronized (this) {
                this.mDirtyFlags |= 196608;
            }
            return true;
        } else if (i2 == 256) {
            synchronized (this) {
                this.mDirtyFlags |= 196608;
            }
            return true;
        } else if (i2 == 147) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (i2 == 617) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        } else if (i2 != 336) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
    }

    /**
     * Cart changes are tracked as whole-object changes only; any named property returns false and
     * schedules nothing.
     */
    public final boolean onChangeCartViewModel(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * The included layout likewise reacts only to whole-object changes, setting bit 8.
     */
    public final boolean onChangeIncludedLayout(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHomeViewModel(HomeFragment2 homeFragment2) {
        updateRegistration(2, homeFragment2);
        this.homeViewModel = homeFragment2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setMenuViewModel(ContentSwitcher contentSwitcher) {
        updateRegistration(0, contentSwitcher);
        this.menuViewModel = contentSwitcher;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setCartViewModel(SearchFragment searchFragment) {
        updateRegistration(4, searchFragment);
        this.cartViewModel = searchFragment;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setSettingsViewModel(Settings2 settings2) {
        this.settingsViewModel = settings2;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    static {
        // The 20 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"layout_home_pick_up_banner"}, new int[]{14}, new int[]{R.layout.layout_home_pick_up_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_refresh, 15);
        sViewsWithIds.put(R.id.fragment_home_nested_scroll_view, 16);
        sViewsWithIds.put(R.id.home_slider, 17);
        sViewsWithIds.put(R.id.home_dashboard_container, 18);
        sViewsWithIds.put(R.id.fragment_home_fragment_container, 19);
    }
}
