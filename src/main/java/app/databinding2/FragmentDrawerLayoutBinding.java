/*
 * Binds the navigation drawer layout to an observable DrawerViewModel. executeBindings formats
 * greeting, points and rewards strings and sets texts and visibilities from the model's getters.
 * 21 ClickListener instances route taps on the close button, links and labels through handleClick
 * to the matching model method. Setters and field-change callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings takes and clears them under the lock and updates only the
 * views whose mask they hit. invalidateAll, run at the end of construction, sets bit 0x10 so the
 * first pass attaches every listener and fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.drawer.DrawerViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class FragmentDrawerLayoutBinding extends ScrollDetailBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The views put here have no binding tag and are found by id, into slots 24, 25 and 26; every
     * other slot is found by tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 means the model was replaced or all its fields changed, 0x2 field 178, 0x4 field
     * 525, and 0x10 full invalidation. Field 217 sets 0x2 and 0x4 together. The -1 start is
     * replaced by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView accountLink;
    public final AppCompatTextView ordersLink;
    public final AppCompatTextView helpLink;
    public final AppCompatTextView favoritesLink;
    public final AppCompatTextView couponsLink;
    public final AppCompatTextView settingsLink;
    public final AppCompatTextView contactLink;
    public final AppCompatTextView signInLink;
    public final AppCompatTextView logoutLink;
    public final AppCompatTextView rewardsLink;
    public final AppCompatTextView rewardsPointsView;
    public final AppCompatTextView storeLocatorLink;
    public final Group rewardsGroup;
    public final AppCompatTextView feedbackLink;
    public final AppCompatTextView aboutLink;
    public final AppCompatTextView legalLink;
    public final AppCompatTextView mealPlannerLink;
    public final AppCompatTextView departmentsLink;
    public final AppCompatTextView pharmacyAppLink;
    /**
     * These three listeners carry click ids 19, 20 and 21 and serve the last three links.
     */
    public final View.OnClickListener mealPlannerClick;
    public final View.OnClickListener departmentsClick;
    public final View.OnClickListener pharmacyAppClick;

    public final View.OnClickListener mCallback16;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback10;

    public final View.OnClickListener mCallback4;

    public final View.OnClickListener mCallback11;

    public final View.OnClickListener mCallback6;

    public final View.OnClickListener mCallback9;

    public final View.OnClickListener mCallback14;

    public final View.OnClickListener mCallback13;

    public final View.OnClickListener mCallback8;

    public final View.OnClickListener mCallback5;

    public final View.OnClickListener mCallback12;

    public final View.OnClickListener mCallback15;

    public final View.OnClickListener mCallback18;

    public final View.OnClickListener mCallback7;

    public final View.OnClickListener mCallback17;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback1;

    static {
        VIEWS_WITH_IDS.put(R.id.drawer_layout_scroll_view, 24);
        VIEWS_WITH_IDS.put(R.id.fragment_drawer_layout_points_label, 25);
        VIEWS_WITH_IDS.put(R.id.rewardsPointsDivider, 26);
    }

    public FragmentDrawerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is the size of the bindings array and must exceed the highest index used, 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentDrawerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only id 0, the model, is registered
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (AppCompatImageButton) bindings[1]
                , (ScrollView) bindings[24]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[22]);

        // Clears the tags mapBindings used to locate views, including those the superclass holds.
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLink = (AppCompatTextView) bindings[11];
        this.accountLink.setTag(null);
        this.ordersLink = (AppCompatTextView) bindings[12];
        this.ordersLink.setTag(null);
        this.helpLink = (AppCompatTextView) bindings[13];
        this.helpLink.setTag(null);
        this.favoritesLink = (AppCompatTextView) bindings[14];
        this.favoritesLink.setTag(null);
        this.couponsLink = (AppCompatTextView) bindings[15];
        this.couponsLink.setTag(null);
        this.settingsLink = (AppCompatTextView) bindings[16];
        this.settingsLink.setTag(null);
        this.contactLink = (AppCompatTextView) bindings[17];
        this.contactLink.setTag(null);
        this.signInLink = (AppCompatTextView) bindings[18];
        this.signInLink.setTag(null);
        this.logoutLink = (AppCompatTextView) bindings[19];
        this.logoutLink.setTag(null);
        this.rewardsLink = (AppCompatTextView) bindings[20];
        this.rewardsLink.setTag(null);
        this.rewardsPointsView = (AppCompatTextView) bindings[21];
        this.rewardsPointsView.setTag(null);
        this.storeLocatorLink = (AppCompatTextView) bindings[23];
        this.storeLocatorLink.setTag(null);
        this.rewardsGroup = (Group) bindings[5];
        this.rewardsGroup.setTag(null);
        this.feedbackLink = (AppCompatTextView) bindings[7];
        this.feedbackLink.setTag(null);
        this.aboutLink = (AppCompatTextView) bindings[8];
        this.aboutLink.setTag(null);
        this.legalLink = (AppCompatTextView) bindings[9];
        this.legalLink.setTag(null);
        this.mealPlannerLink = (AppCompatTextView) bindings[27];
        this.mealPlannerLink.setTag(null);
        this.departmentsLink = (AppCompatTextView) bindings[28];
        this.departmentsLink.setTag(null);
        this.pharmacyAppLink = (AppCompatTextView) bindings[29];
        this.pharmacyAppLink.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.quantityView.setTag(null);
        this.totalView.setTag(null);
        this.setRootTag(root);
        // The second argument, not the field name, is the id passed to handleClick. For example,
        // mCallback1 carries 6 and is set on accountLink, so account taps reach onAccountClick.
        // The 21 listeners carry the distinct ids 1 to 21, and handleClick has one case for each.
        this.mCallback16 = new ClickListener(this, 13);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback10 = new ClickListener(this, 11);
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback11 = new ClickListener(this, 9);
        this.mCallback6 = new ClickListener(this, 7);
        this.mCallback9 = new ClickListener(this, 5);
        this.mCallback14 = new ClickListener(this, 17);
        this.mCallback13 = new ClickListener(this, 15);
        this.mCallback8 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 2);
        this.mCallback12 = new ClickListener(this, 14);
        this.mCallback15 = new ClickListener(this, 12);
        this.mCallback18 = new ClickListener(this, 10);
        this.mCallback7 = new ClickListener(this, 18);
        this.mCallback17 = new ClickListener(this, 8);
        this.mCallback2 = new ClickListener(this, 16);
        this.mCallback1 = new ClickListener(this, 6);
        this.mealPlannerClick = new ClickListener(this, 19);
        this.departmentsClick = new ClickListener(this, 20);
        this.pharmacyAppClick = new ClickListener(this, 21);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DrawerViewModel model = this.model;
        int itemLimit = 0;
        int visibleValue = 0;
        int rewardsGroupVisibility = 0;
        int badgeVisibility = 0;
        String pointsText = null;
        String greetingText = null;
        String rewardsText = null;
        String badgeText = null;
        // 0x1f covers every bit tested below. When only 0x2 or 0x4 is set, the larger 0x11 block
        // with its three getString calls is skipped.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x11L) != 0L) {
                String email = null;
                String firstName = null;
                String lastName = null;
                // With a null model the three strings are still formatted, with null arguments.
                // The visibility ints keep their starting value 0, which is View.VISIBLE, so those
                // views stay shown.
                if (model != null) {
                    itemLimit = model.getItemLimit();
                    email = model.getEmail();
                    firstName = model.getFirstName();
                    visibleValue = model.getVisibleValue();
                    lastName = model.getLastName();
                    rewardsGroupVisibility = model.getRewardsGroupVisibility();
                }
                // The arguments come from the model: email goes into the points string, firstName
                // into the greeting and lastName into the rewards string.
                pointsText = this.descriptionView.getResources().getString(R.string.drawer_points, email);
                greetingText = this.titleView.getResources().getString(R.string.drawer_hi_user, firstName);
                rewardsText = this.quantityView.getResources().getString(R.string.drawer_rewards, lastName);
            }
            if ((dirtyFlags & 0x19L) != 0L && model != null) {
                model.getBadgeCount();
            }
            if ((dirtyFlags & 0x15L) != 0L && model != null) {
                badgeVisibility = model.getBadgeVisibility();
            }
            if ((dirtyFlags & 0x13L) != 0L && model != null) {
                badgeText = model.getBadgeText();
            }
        }
        // One-time wiring on invalidation. Later passes only set text and visibility, so the
        // listeners stay attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(this.mCallback4);
            this.subtitleView.setOnClickListener(this.mCallback5);

            this.accountLink.setOnClickListener(this.mCallback1);

            this.ordersLink.setOnClickListener(this.mCallback6);

            this.helpLink.setOnClickListener(this.mCallback17);

            this.favoritesLink.setOnClickListener(this.mCallback11);

            this.couponsLink.setOnClickListener(this.mCallback18);

            this.settingsLink.setOnClickListener(this.mCallback10);

            this.contactLink.setOnClickListener(this.mCallback15);

            this.signInLink.setOnClickListener(this.mCallback16);

            this.logoutLink.setOnClickListener(this.mCallback12);

            this.rewardsLink.setOnClickListener(this.mCallback13);

            this.rewardsPointsView.setOnClickListener(this.mCallback2);

            this.storeLocatorLink.setOnClickListener(this.mCallback7);

            this.feedbackLink.setOnClickListener(this.mCallback3);

            this.aboutLink.setOnClickListener(this.mCallback8);

            this.legalLink.setOnClickListener(this.mCallback9);
            this.totalView.setOnClickListener(this.mCallback14);
            this.mealPlannerLink.setOnClickListener(this.mealPlannerClick);
            this.departmentsLink.setOnClickListener(this.departmentsClick);
            this.pharmacyAppLink.setOnClickListener(this.pharmacyAppClick);
        }
        // Uses the same 0x11 mask as the block that computed these values, so a model swap or
        // invalidation rewrites all six views together.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, greetingText);
            this.subtitleView.setVisibility(visibleValue);
            this.rewardsPointsView.setVisibility(itemLimit);
            this.rewardsGroup.setVisibility(rewardsGroupVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, pointsText);
            TextViewBindingAdapter.setText(this.quantityView, rewardsText);
        }
        // Field 178 alone (bit 0x2) rewrites only priceView's text.
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, badgeText);
        }
        // Field 525 alone (bit 0x4) changes only priceView's visibility. Field 217 sets both bits,
        // so both updates run.
        if ((dirtyFlags & 0x15L) != 0L) {
            this.priceView.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final void handleClick(int viewId, View view0) {

        // Each case reads this.model at click time, so a model set after wiring still receives
        // taps, and a null model turns the tap into a no-op.
        switch (viewId) {
            case 1: {
                final DrawerViewModel model1 = this.model;
                if (model1 != null) {
                    model1.onCloseClick();
                }
                return;
            }
            // Id 2 is on subtitleView and id 16 on rewardsPointsView. Both call onPointsClick, so
            // the two views share one action.
            case 2: {
                final DrawerViewModel model2 = this.model;
                if (model2 != null) {
                    model2.onPointsClick();
                }
                return;
            }
            case 3: {
                final DrawerViewModel model3 = this.model;
                if (model3 != null) {
                    model3.onFeedbackClick();
                }
                return;
            }
            case 4: {
                final DrawerViewModel model4 = this.model;
                if (model4 != null) {
                    model4.onAboutClick();
                }
                return;
            }
            case 5: {
                final DrawerViewModel model5 = this.model;
                if (model5 != null) {
                    model5.onLegalClick();
                }
                return;
            }
            case 6: {
                final DrawerViewModel model6 = this.model;
                if (model6 != null) {
                    model6.onAccountClick();
                }
                return;
            }
            case 7: {
                final DrawerViewModel model7 = this.model;
                if (model7 != null) {
                    model7.onOrdersClick();
                }
                return;
            }
            case 8: {
                final DrawerViewModel model8 = this.model;
                if (model8 != null) {
                    model8.onHelpClick();
                }
                return;
            }
            case 9: {
                final DrawerViewModel model9 = this.model;
                if (model9 != null) {
                    model9.onFavoritesClick();
                }
                return;
            }
            case 10: {
                final DrawerViewModel model10 = this.model;
                if (model10 != null) {
                    model10.onCouponsClick();
                }
                return;
            }
            case 11: {
                final DrawerViewModel model11 = this.model;
                if (model11 != null) {
                    model11.onSettingsClick();
                }
                return;
            }
            case 12: {
                final DrawerViewModel model12 = this.model;
                if (model12 != null) {
                    model12.onContactClick();
                }
                return;
            }
            case 13: {
                final DrawerViewModel model13 = this.model;
                if (model13 != null) {
                    model13.onSignInClick();
                }
                return;
            }
            case 14: {
                final DrawerViewModel model14 = this.model;
                if (model14 != null) {
                    model14.onLogoutClick();
                }
                return;
            }
            case 15: {
                final DrawerViewModel model15 = this.model;
                if (model15 != null) {
                    model15.onRewardsClick();
                }
                return;
            }
            case 16: {
                final DrawerViewModel model16 = this.model;
                if (model16 != null) {
                    model16.onPointsClick();
                }
                return;
            }
            // Id 17 is the listener on totalView.
            case 17: {
                final DrawerViewModel model17 = this.model;
                if (model17 != null) {
                    model17.onTotalClick();
                }
                return;
            }
            case 18: {
                final DrawerViewModel model18 = this.model;
                if (model18 != null) {
                    model18.onStoreLocatorClick();
                }
                return;
            }
            // Ids 19 to 21 belong to mealPlannerLink, departmentsLink and pharmacyAppLink, and
            // call openStores, openCart and openPharmacyApp in that order.
            case 19: {
                final DrawerViewModel model19 = this.model;
                if (model19 != null) {
                    model19.openStores();
                }
                return;
            }
            case 20: {
                final DrawerViewModel model20 = this.model;
                if (model20 != null) {
                    model20.openCart();
                }
                return;
            }
            case 21: {
                final DrawerViewModel model21 = this.model;
                if (model21 != null) {
                    model21.openPharmacyApp();
                }
                return;
            }
            // Ids outside 1 to 21 are ignored; no listener in this binding produces one.
            default:
                return;
        }
    }

    @Override
    public void setModel(DrawerViewModel Model) {
        // Registers the model as local field 0, so its property changes come back through
        // onFieldChange; any earlier registration in that slot is replaced.
        this.updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 510 is the only variable id. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (510 == variableId) {
            setModel((DrawerViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChange(fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole model dirty. 178 and 525 each touch one property of priceView, and
     * 217 touches both. Other ids return false and schedule no pass.
     */
    public final boolean onModelChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                dirtyFlags |= 0x6L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 525) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because the layout has no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which is part of every mask in executeBindings, so the next pass
            // refills every view and reattaches all listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
