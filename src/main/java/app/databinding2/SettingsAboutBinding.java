/*
 * Binds the settings "about" screen: a version label, a hidden title, a toolbar and twelve
 * included licence-entry layouts. Each entry gets a licence string, a link and a library name from
 * resources. The constructor resolves views and included bindings into fixed slots, adopts the
 * includes as children and calls invalidateAll. That sets the single dirty bit and asks for a
 * rebind. executeBindings then copies every string into the entries and runs each entry's own
 * bindings in the same pass. No variables or observed fields feed this binding, so its output
 * depends only on resources.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class SettingsAboutBinding extends ToolbarOnlyBinding {
    /**
     * The 17 slots hold the root, the content layout, two text views, the twelve included entries
     * and the toolbar; the index of each view in the bindings array is its slot number.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps the toolbar's view id to slot 16 so mapBindings can find it by id rather than by layout
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public final ThreeStringBinding coroutinesLicence;
    public final ThreeStringBinding daggerLicence;
    public final ThreeStringBinding dexterLicence;
    public final ThreeStringBinding evernoteLicence;
    public final ThreeStringBinding bridgeLicence;
    public final ThreeStringBinding timberLicence;
    public final ThreeStringBinding moshiLicence;
    public final ThreeStringBinding retrofit2Licence;
    public final ThreeStringBinding rxjavaLicence;
    public final ThreeStringBinding picassoLicence;
    public final ThreeStringBinding zxingLicence;
    public final ThreeStringBinding flexboxLicence;
    public final LinearLayout rootLayout;
    /**
     * Bit 1 means the whole screen must be rebound; executeBindings reads and clears it under the
     * object lock.
     */
    public long dirtyFlags;
    public final AppCompatTextView titleText;
    public final AppCompatTextView versionText;

    static {
        // All twelve entries are included inside the view in slot 1 (contentLayout) and fill slots
        // 4 to 15 in order, each inflated from the same entry layout.
        sIncludes.setIncludes(
                1,
                new String[] {
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry",
                        "layout_settings_about_entry"
                },
                new int[] {
                        4,
                        5,
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12,
                        13,
                        14,
                        15
                },
                new int[] {
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry,
                        R.layout.layout_settings_about_entry
                });
        // Only the toolbar is located by id; every other slot is filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_settings_about_toolbar, 16);
    }

    public SettingsAboutBinding(DataBindingComponent about, View contentLayout) {
        // mapBindings walks the inflated view tree once and returns a 17-element array whose
        // indices match the slot numbers used by the private constructor.
        this(about, contentLayout, ViewDataBinding.mapBindings(about, contentLayout, 17, sIncludes, sViewsWithIds));
    }

    private SettingsAboutBinding(DataBindingComponent component, View view,
                                 Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never receives a
        // real field id here.
        super(component, view, 0
                , (PribeVioToolbar) bindings[16]);
        // Every bit is set first; invalidateAll at the end of the constructor then replaces this
        // with 1, which is the only bit read.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place this view, now that the view is
        // held in a field.
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        // Slot order does not match field order: slots 4 to 12 are coroutines, dagger, timber,
        // moshi, retrofit2, rxjava, picasso, zxing and flexbox, and slots 13 to 15 are dexter,
        // bridge and evernote.
        coroutinesLicence = (ThreeStringBinding) bindings[4];
        ViewDataBinding binding = coroutinesLicence;
        // Registering each entry as a contained binding ties it to this binding's lifecycle; a
        // null slot would leave the entry unregistered, but its field would still be dereferenced
        // later.
        if (binding != null) {
            setContainedBinding(binding);
        }
        dexterLicence = (ThreeStringBinding) bindings[13];
        binding = dexterLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        bridgeLicence = (ThreeStringBinding) bindings[14];
        binding = bridgeLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        evernoteLicence = (ThreeStringBinding) bindings[15];
        binding = evernoteLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        daggerLicence = (ThreeStringBinding) bindings[5];
        binding = daggerLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        timberLicence = (ThreeStringBinding) bindings[6];
        binding = timberLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        moshiLicence = (ThreeStringBinding) bindings[7];
        binding = moshiLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        retrofit2Licence = (ThreeStringBinding) bindings[8];
        binding = retrofit2Licence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        rxjavaLicence = (ThreeStringBinding) bindings[9];
        binding = rxjavaLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        picassoLicence = (ThreeStringBinding) bindings[10];
        binding = picassoLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        zxingLicence = (ThreeStringBinding) bindings[11];
        binding = zxingLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        flexboxLicence = (ThreeStringBinding) bindings[12];
        binding = flexboxLicence;
        if (binding != null) {
            setContainedBinding(binding);
        }
        versionText = (AppCompatTextView) bindings[2];
        versionText.setTag(null);
        titleText = (AppCompatTextView) bindings[3];
        titleText.setTag(null);
        // Stores this binding on the root view, so the data binding library can return it for that
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last, after every field is assigned, because it calls invalidateAll on each
        // included entry.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so an invalidateAll that runs while
        // views are being updated sets bit 1 again and is picked up by the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
            if ((dirty & 1) != 0) {
                if ((dirty & 1) != 0) {
                    dirty |= 2;
                }
            }
        }
        // On a full pass every string is read again from the root view's resources, so a
        // configuration change that triggers invalidateAll refreshes all entries.
        if ((dirty & 1) != 0) {
            coroutinesLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            coroutinesLicence.setLink(getRoot().getResources().getString(R.string.lib_coroutines_link));
            coroutinesLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_coroutines));
            dexterLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            dexterLicence.setLink(getRoot().getResources().getString(R.string.lib_dexter_link));
            dexterLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_dexter));
            bridgeLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            bridgeLicence.setLink(getRoot().getResources().getString(R.string.lib_bridge_link));
            bridgeLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_bridge));
            // The evernote entry is the only one given the Eclipse licence string; the other
            // eleven get the Apache one.
            evernoteLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_eclipse));
            evernoteLicence.setLink(getRoot().getResources().getString(R.string.lib_evernote_link));
            evernoteLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_evernote));
            daggerLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            daggerLicence.setLink(getRoot().getResources().getString(R.string.lib_dagger_link));
            daggerLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_dagger));
            timberLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            timberLicence.setLink(getRoot().getResources().getString(R.string.lib_timber_link));
            timberLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_timber));
            moshiLicence.setLicence(getRoot().getResources().getString(R.string.licence_apache));
            moshiLicence.setLink(getRoot().getResources().getString(R.string.lib_moshi_link));
            moshiLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_moshi));
            retrofit2Licence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            retrofit2Licence.setLink(getRoot().getResources().getString(R.string.lib_retrofit2_link));
            retrofit2Licence.setLibraryName(getRoot().getResources().getString(R.string.lib_retrofit2));
            rxjavaLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            rxjavaLicence.setLink(getRoot().getResources().getString(R.string.lib_rxjava_link));
            rxjavaLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_rxjava));
            picassoLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            picassoLicence.setLink(getRoot().getResources().getString(R.string.lib_picasso_link));
            picassoLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_picasso));
            zxingLicence.setLicence(getRoot().getResources().getString(R.string.licence_apache));
            zxingLicence.setLink(getRoot().getResources().getString(R.string.lib_zxing_link));
            zxingLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_zxing));
            flexboxLicence.setLicence(
                    getRoot().getResources().getString(R.string.licence_apache));
            flexboxLicence.setLink(getRoot().getResources().getString(R.string.lib_flexbox_link));
            flexboxLicence.setLibraryName(getRoot().getResources().getString(R.string.lib_flexbox));
            // The version label is set from a string literal in the code, not from resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(versionText, "2.1.19");
            // The title is hidden on every full pass, so a visibility set elsewhere lasts only
            // until the next invalidateAll.
            titleText.setVisibility(View.GONE);
        }
        // Runs after the setters above, so each entry applies its new licence, link and name
        // within this same frame instead of waiting for its own rebind.
        executeBindingsOn(coroutinesLicence);
        executeBindingsOn(daggerLicence);
        executeBindingsOn(timberLicence);
        executeBindingsOn(moshiLicence);
        executeBindingsOn(retrofit2Licence);
        executeBindingsOn(rxjavaLicence);
        executeBindingsOn(picassoLicence);
        executeBindingsOn(zxingLicence);
        executeBindingsOn(flexboxLicence);
        executeBindingsOn(dexterLicence);
        executeBindingsOn(bridgeLicence);
        executeBindingsOn(evernoteLicence);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding is dirty or if any included entry is, checking its
        // own flag first and stopping at the first hit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (coroutinesLicence.hasPendingBindings()) {
            return true;
        }
        if (daggerLicence.hasPendingBindings()) {
            return true;
        }
        if (timberLicence.hasPendingBindings()) {
            return true;
        }
        if (moshiLicence.hasPendingBindings()) {
            return true;
        }
        if (retrofit2Licence.hasPendingBindings()) {
            return true;
        }
        if (rxjavaLicence.hasPendingBindings()) {
            return true;
        }
        if (picassoLicence.hasPendingBindings()) {
            return true;
        }
        if (zxingLicence.hasPendingBindings()) {
            return true;
        }
        if (flexboxLicence.hasPendingBindings()) {
            return true;
        }
        if (dexterLicence.hasPendingBindings()) {
            return true;
        }
        if (bridgeLicence.hasPendingBindings()) {
            return true;
        }
        if (evernoteLicence.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 1 is the only flag this class uses.
            dirtyFlags = 1;
        }
        // Invalidating the children here ensures they rebind even if their own state was clean
        // when executeBindings calls executeBindingsOn on them.
        this.coroutinesLicence.invalidateAll();
        this.daggerLicence.invalidateAll();
        this.timberLicence.invalidateAll();
        this.moshiLicence.invalidateAll();
        this.retrofit2Licence.invalidateAll();
        this.rxjavaLicence.invalidateAll();
        this.picassoLicence.invalidateAll();
        this.zxingLicence.invalidateAll();
        this.flexboxLicence.invalidateAll();
        this.dexterLicence.invalidateAll();
        this.bridgeLicence.invalidateAll();
        this.evernoteLicence.invalidateAll();
        // Schedules executeBindings on the next frame rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored, yet every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever marks this binding dirty.
        return false;
    }
}
