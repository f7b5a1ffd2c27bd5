/*
 * Saves and restores the fragment's configureOptions in a Bundle under the key "ConfigureOptions"
 * through the state library's InjectionHelper. save and restore must use the same key string, or
 * restored fragments lose their options.
 */
package com.pribevio.mobile.base_classes.configure_item;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ConfigureProductFragment$$StateSaver<T extends ConfigureProductFragment> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered, so the helper uses its built-in Parcelable list handling.
     */
    public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    public static final InjectionHelper HELPER = new InjectionHelper("com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment$$StateSaver",
            ConfigureProductFragment$$StateSaver.BUNDLERS);

    @Override
    public void restore(T fragment, Bundle bundle) {
        fragment.setConfigureOptions(HELPER.getParcelableArrayList(bundle, "ConfigureOptions"));
    }

    @Override
    public void save(T fragment, Bundle bundle) {
        HELPER.putParcelableArrayList(bundle, "ConfigureOptions", fragment.configureOptions);
    }
}
