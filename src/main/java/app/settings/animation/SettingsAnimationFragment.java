/*
 * Lets the user turn animations on or off with one toolbar checkbox. bind gives the layout a fresh
 * state object plus this fragment as item view model. onStart then overwrites that state from the
 * stored preference, and onCheckedChanged writes each toggle back through the same preference
 * holder. shouldAnimateRepo and sharedPrefs must be injected before the view is bound or started,
 * because reading either while unset throws an uninitialized property exception.
 */
package app.settings.animation;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.CheckBoxToolbarBinding;
import app.di.provider.AnimationPrefsHolder;
import app.toolbar.menu.DefaultToolbarMenu;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import app.model.ToolbarConfig;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAnimationFragment extends BaseBindingFragment implements Navigable, DefaultToolbarMenu.DefaultToolbarMenuMarker, CompoundButton.OnCheckedChangeListener {
    /**
     * Source of truth for the setting: onStart reads it and onCheckedChanged writes it, both
     * through its animationPref.
     */
    public AnimationPrefsHolder shouldAnimateRepo;
    /**
     * Only passed to the state object when that object is created in bind.
     */
    public SharedPreferences sharedPrefs;
    public HashMap viewCache;
    public final int getLayoutId;

    @Override
    public PribeVioToolbar getToolbar() {
        CheckBoxToolbarBinding checkBoxToolbarBinding = (CheckBoxToolbarBinding) getBinding();
        return checkBoxToolbarBinding != null ? checkBoxToolbarBinding.toolbar : null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.settings_animation_title), false, false, true, null, null, null, 114);
    }

    @Override
    public int getLayoutId() {
        return this.getLayoutId;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        CheckBoxToolbarBinding checkBoxToolbarBinding = (CheckBoxToolbarBinding) viewDataBinding;
        if (checkBoxToolbarBinding != null) {
            SharedPreferences sharedPrefs = this.sharedPrefs;
            if (sharedPrefs == null) {
                // The helper always throws, so the following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                throw null;
            }
            // A new observable is made on every bind. It shows true until onStart loads the stored
            // value.
            AnimationSettingsObservable animationSettingsObservable = new AnimationSettingsObservable(sharedPrefs);
            checkBoxToolbarBinding.setCheckViewModel(animationSettingsObservable);
        }
        if (checkBoxToolbarBinding != null) {
            // Hands the layout this fragment, the same object that implements onCheckedChanged.
            checkBoxToolbarBinding.setItemViewModel(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AnimationPrefsHolder animationPrefsHolder = this.shouldAnimateRepo;
        if (animationPrefsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
            throw null;
        }
        // Stores the new checked state as given, without comparing it to the current value.
        animationPrefsHolder.animationPref.update(Boolean.valueOf(z));
    }

    // Refreshes the switch from the stored animation preference
    @Override
    public void onStart() {
        super.onStart();
        CheckBoxToolbarBinding checkBoxToolbarBinding = (CheckBoxToolbarBinding) getBinding();
        if (checkBoxToolbarBinding != null) {
            // Null when bind has not set a state object yet, in which case nothing is refreshed.
            AnimationSettingsObservable animationSettingsObservable = checkBoxToolbarBinding.checkViewModel;
            if (animationSettingsObservable != null) {
                AnimationPrefsHolder animationPrefsHolder = this.shouldAnimateRepo;
                if (animationPrefsHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
                    throw null;
                }
                Boolean storedValue = animationPrefsHolder.animationPref.getValue();
                // A stored null counts as off: null gives false, while a stored true gives true.
                animationSettingsObservable.shouldAnimate = storedValue != null ? storedValue.booleanValue() : false;
                // Without this notification, views bound to this property id would keep the value
                // they last read, which is true for a fresh object.
                animationSettingsObservable.notifyPropertyChanged(575);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public SettingsAnimationFragment() {
        this.getLayoutId = com.pribevio.mobile.R.layout.fragment_settings_animation;
    }

}
