/*
 * Builds the settings screen. The full pass attaches a click listener to each of seven frames held
 * by the superclass and fills each included item's label, and a model pass shows the Firebase
 * instance token in a text view. setFilterState registers the view model as observed field 0 and
 * sets bit 1, while setSortOrder stores the callbacks that handleClick reads at click time. Each
 * listener carries an id from 1 to 7 and calls back into handleClick, which casts the callbacks to
 * the fragment and either replaces the secondary router's route or calls a fragment method.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.firebase.iid.FirebaseInstanceId;

import app.di.provider.FragmentRouter;
import app.routes.AccountHelpRoute;
import app.routes.AccountOrdersRoute;
import app.routes.AccountOverviewRoute;
import app.routes.AccountPaymentRoute;
import app.routes.AccountSettingsRoute;
import app.settings.home.SettingsHomeCallbacks;
import app.settings.home.SettingsHomeFragment;
import app.settings.home.SettingsHomeViewModel;
import app.ui.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
/**
 * Binds the settings screen: seven included label items and a title text. Bit 1 is set for the
 * view model, bit 2 for the callbacks, and bit 4 for the full pass that invalidateAll requests. The class is
 * its own click handler for all seven frames.
 */
public class SettingsHomeBinding extends ToolbarFramesBinding implements ClickListener.ClickHandler {
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final LinearLayout settingsContainer;
	
	public final LabelBinding vibrationItem;
	public final LabelBinding notificationsItem;
	public final LabelBinding animationItem;
	public final LabelBinding reserveNotificationItem;
	public final LabelBinding termsItem;
	public final LabelBinding aboutItem;
	public final LabelBinding couponPolicyItem;
	/**
	 * Built once in the constructor and attached in the full pass; each holds the id that
	 * handleClick switches on.
	 */
	public final View.OnClickListener termsClickListener;
	public final View.OnClickListener animationClickListener;
	public final View.OnClickListener vibrationClickListener;
	public final View.OnClickListener couponPolicyClickListener;
	public final View.OnClickListener reserveNotificationClickListener;
	public final View.OnClickListener notificationsClickListener;
	public final View.OnClickListener aboutClickListener;
	/**
	 * Set to 4 by invalidateAll, OR-ed by the setters and the change handler, and cleared by
	 * executeBindings, always under synchronized(this).
	 */
	public long mDirtyFlags;
	
	static {
		// There are 18 slots. Frames 1 to 7 each include one item layout into slots 9 to 15 in the
		// same order, so frame slot 1 holds the item in slot 9 (vibrationItem). Slots 16 and 17
		// are found by id.
		includes = new ViewDataBinding.IncludedLayouts(18);
		includes.setIncludes(1, new String[] { "layout_account_home_item" }, new int[] { 9 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		includes.setIncludes(2, new String[] { "layout_account_home_item" }, new int[] { 10 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		includes.setIncludes(3, new String[] { "layout_account_home_item" }, new int[] { 11 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		includes.setIncludes(4, new String[] { "layout_account_home_item" }, new int[] { 12 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		includes.setIncludes(5, new String[] { "layout_account_home_item" }, new int[] { 13 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		includes.setIncludes(6, new String[] { "layout_account_home_item" }, new int[] { 14 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		includes.setIncludes(7, new String[] { "layout_account_home_item" }, new int[] { 15 }, new int[] { com.pribevio.mobile.R.layout.layout_account_home_item });
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(com.pribevio.mobile.R.id.fragment_settings_home_toolbar, 16);
		viewsWithIds.put(com.pribevio.mobile.R.id.tv_fcm_title, 17);
	}
	
	public SettingsHomeBinding(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 18, includes, viewsWithIds));
	}
	
	// Views are mapped once by the public constructor and handed in here.
	private SettingsHomeBinding(DataBindingComponent component, View view, Object[] bindings) {
		// 1 is the number of observed fields, matching the single case 0 in onFieldChange and
		// updateRegistration(0, ...) in setFilterState. The frames from slots 1 to 7 are passed in
		// a different order than their slot numbers, and slot 17 is passed beside slot 8.
		super(component, view, 1, (FrameLayout) bindings[3], (FrameLayout) bindings[6], (FrameLayout) bindings[7],
				(FrameLayout) bindings[5], (PribeVioToolbar) bindings[16], (FrameLayout) bindings[2], (FrameLayout) bindings[4],
				(FrameLayout) bindings[1], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[8]);
		this.mDirtyFlags = -1L;
		this.applyFilterFrame.setTag(null);
		this.clearFilterFrame.setTag(null);
		this.priceFrame.setTag(null);
		this.brandFrame.setTag(null);
		this.sortFrame.setTag(null);
		this.categoryFrame.setTag(null);
		this.rangeFrame.setTag(null);
		this.settingsContainer = (LinearLayout) bindings[0];
		this.settingsContainer.setTag(null);
		this.vibrationItem = (LabelBinding) bindings[9];
		// setContainedBinding, which makes this binding the item's parent, is skipped for a null
		// slot.
		if (this.vibrationItem != null) {
			setContainedBinding(this.vibrationItem);
		}
		
		this.notificationsItem = (LabelBinding) bindings[10];
		if (this.notificationsItem != null) {
			setContainedBinding(this.notificationsItem);
		}
		
		this.animationItem = (LabelBinding) bindings[11];
		if (this.animationItem != null) {
			setContainedBinding(this.animationItem);
		}
		
		this.reserveNotificationItem = (LabelBinding) bindings[12];
		if (this.reserveNotificationItem != null) {
			setContainedBinding(this.reserveNotificationItem);
		}
		
		this.termsItem = (LabelBinding) bindings[13];
		if (this.termsItem != null) {
			setContainedBinding(this.termsItem);
		}
		
		this.aboutItem = (LabelBinding) bindings[14];
		if (this.aboutItem != null) {
			setContainedBinding(this.aboutItem);
		}
		
		this.couponPolicyItem = (LabelBinding) bindings[15];
		if (this.couponPolicyItem != null) {
			setContainedBinding(this.couponPolicyItem);
		}
		
		this.titleText.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The ids 1 to 7 here are the cases of handleClick. The field each listener is stored in
		// decides which frame it is attached to in executeBindings.
		this.termsClickListener = new ClickListener(this, 5);
		this.animationClickListener = new ClickListener(this, 3);
		this.vibrationClickListener = new ClickListener(this, 1);
		this.couponPolicyClickListener = new ClickListener(this, 7);
		this.reserveNotificationClickListener = new ClickListener(this, 4);
		this.notificationsClickListener = new ClickListener(this, 2);
		this.aboutClickListener = new ClickListener(this, 6);
		// Must stay after the items are assigned, since it calls invalidateAll on each one. It
		// also replaces the -1 above with 4.
		this.invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		
		// Read after the lock is released. A model set during this pass sets bit 1 again and is
		// handled on the next pass.
		SettingsHomeViewModel model = this.filterState;
		String token = null;
		// This is bit 1 (model set or changed) or bit 4 (full pass). For example, flags of 4 after
		// invalidateAll give 5 & 4 = 4, so the token is read if a model is present.
		long modelDirty = 5L & dirtyFlags;
		// A null model skips the token lookup and leaves token null.
		if (modelDirty != 0L && model != null) {
			FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
			// Throws if getInstance returns null, before any view is touched.
			Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
			// The token can be null until Firebase has generated one, and the text is then set to
			// null.
			token = instanceId.getToken();
		}
		
		// Listeners and labels never change, so they are set only on the full pass that
		// invalidateAll requests.
		if ((dirtyFlags & 4L) != 0L) {
			// Frames and listeners are paired by field, not by the order of the labels below. For
			// example, rangeFrame gets id 1, and a click on it opens AccountHelpRoute.
			this.applyFilterFrame.setOnClickListener(this.animationClickListener);
			this.clearFilterFrame.setOnClickListener(this.aboutClickListener);
			this.priceFrame.setOnClickListener(this.couponPolicyClickListener);
			this.brandFrame.setOnClickListener(this.termsClickListener);
			this.sortFrame.setOnClickListener(this.notificationsClickListener);
			this.categoryFrame.setOnClickListener(this.reserveNotificationClickListener);
			this.rangeFrame.setOnClickListener(this.vibrationClickListener);
			this.vibrationItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_vibration_title));
			this.notificationsItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_notifications_title));
			this.animationItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_animation_title));
			this.reserveNotificationItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_reserve_notification_title));
			this.termsItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_terms));
			this.aboutItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_about));
			this.couponPolicyItem.setLabel(this.getRoot().getResources().getString(com.pribevio.mobile.R.string.settings_coupon_policy));
		}
		
		// Runs even for a null model, so the text is cleared rather than left holding an older
		// token.
		if (modelDirty != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, token);
		}
		
		// The items run on every pass, whatever bits were set, so labels set in the full pass
		// reach their views here.
		executeBindingsOn(this.vibrationItem);
		executeBindingsOn(this.notificationsItem);
		executeBindingsOn(this.animationItem);
		executeBindingsOn(this.reserveNotificationItem);
		executeBindingsOn(this.termsItem);
		executeBindingsOn(this.aboutItem);
		executeBindingsOn(this.couponPolicyItem);
	}
	
	/**
	 * Bit 2 is never tested in Z, so this causes no rebind. None is needed, because handleClick
	 * reads sortOrder at click time and new callbacks take effect on the next click.
	 */
	@Override
	public void setSortOrder(SettingsHomeCallbacks callbacks) {
		this.sortOrder = callbacks;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		
		// 201 is the id that setVariable maps to the callbacks.
		this.notifyPropertyChanged(201);
		super.requestRebind();
	}
	
	@Override
	public void setFilterState(SettingsHomeViewModel model) {
		// Index 0 matches the single case in onFieldChange. Registering here also replaces any
		// observer on an earlier model.
		this.updateRegistration(0, model);
		this.filterState = model;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		
		this.notifyPropertyChanged(165);
		super.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// This binding's own flags are checked first, then each item, and the first true ends the
		// scan.
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		
		if (vibrationItem.hasPendingBindings()) {
			return true;
		}
		if (notificationsItem.hasPendingBindings()) {
			return true;
		}
		if (animationItem.hasPendingBindings()) {
			return true;
		}
		if (reserveNotificationItem.hasPendingBindings()) {
			return true;
		}
		if (termsItem.hasPendingBindings()) {
			return true;
		}
		if (aboutItem.hasPendingBindings()) {
			return true;
		}
		if (couponPolicyItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sets the flags to exactly 4, then calls invalidateAll on every item and finally requestRebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The assignment drops a pending 1 or 2, which loses no work. 4 also passes the 5 &
			// flags test, so the token is read anyway, and bit 2 triggers nothing in
			// executeBindings.
			this.mDirtyFlags = 4L;
		}
		
		this.vibrationItem.invalidateAll();
		this.notificationsItem.invalidateAll();
		this.animationItem.invalidateAll();
		this.reserveNotificationItem.invalidateAll();
		this.termsItem.invalidateAll();
		this.aboutItem.invalidateAll();
		this.couponPolicyItem.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Other ids return false. A value of the wrong type for 201 or 165 throws
		// ClassCastException at the cast.
		if (201 == variableId) {
			setSortOrder((SettingsHomeCallbacks) variable);
		}
		else if (165 == variableId) {
			setFilterState((SettingsHomeViewModel) variable);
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
				return this.onChangeFcmModel(fieldId);
			default:
				return false;
		}
	}
	
	public final boolean onChangeFcmModel(int fieldId) {
		// Only a whole-object change (field id 0) sets bit 1, which makes the next pass re-read
		// the token. A single-property change returns false.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Each case returns without effect while sortOrder is null. The callbacks are cast to
	 * SettingsHomeFragment, so any other SettingsHomeCallbacks implementation throws
	 * ClassCastException on click. Unknown ids do nothing.
	 */
	@Override
	public final void handleClick(int id, View view) {
		// Ids 1, 2, 3, 4 and 6 replace the secondary router's route with a new help, payment,
		// orders, settings or overview route object. Ids 5 and 7 call the fragment to open the
		// terms and the coupon policy. For example, a tap on the frame holding
		// animationClickListener (id 3) opens AccountOrdersRoute.
		switch (id) {
			case 1: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				FragmentRouter.Companion.replaceRoute(((SettingsHomeFragment) callbacks).getSecondaryRouter(), new AccountHelpRoute(), false, 2);
				return;
			}
			case 2: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				FragmentRouter.Companion.replaceRoute(((SettingsHomeFragment) callbacks).getSecondaryRouter(), new AccountPaymentRoute(), false, 2);
				return;
			}
			case 3: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				FragmentRouter.Companion.replaceRoute(((SettingsHomeFragment) callbacks).getSecondaryRouter(), new AccountOrdersRoute(), false, 2);
				return;
			}
			case 4: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				// This is the only route built with an argument here.
				FragmentRouter.Companion.replaceRoute(((SettingsHomeFragment) callbacks).getSecondaryRouter(), new AccountSettingsRoute(true), false, 2);
				return;
			}
			case 5: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				((SettingsHomeFragment) callbacks).openTermsAndPrivacyPolicy();
				return;
			}
			case 6: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				FragmentRouter.Companion.replaceRoute(((SettingsHomeFragment) callbacks).getSecondaryRouter(), new AccountOverviewRoute(), false, 2);
				return;
			}
			case 7: {
				SettingsHomeCallbacks callbacks = this.sortOrder;
				if (callbacks == null) {
					return;
				}
				
				((SettingsHomeFragment) callbacks).openCouponPolicy();
				return;
			}
			default:
				break;
		}
	}
}
