/*
 * Holder that only resolves default arguments before deferring to VerticalCircularItemHolder; with
 * mask 44, as CircularItemAdapter passes, compact and selectable become true and the store
 * selector null.
 */
package app.cart.adapter;

import app.databinding2.CircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.shopping.PribeVioRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultVerticalCircularItemHolder extends VerticalCircularItemHolder {

    public DefaultVerticalCircularItemHolder(CircularItemBinding itemBinding, PribeVioRepository repository, boolean compact, boolean selectable, FragmentRouter fragmentManagerRouter, VibrationHelper selectedStore, Boolean showTitle, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions, int i2) {
        // Bits of i2 mark arguments that take their default values.
        super(itemBinding, repository, (i2 & 4) != 0 ? true : compact, (i2 & 8) != 0 ? true : selectable, fragmentManagerRouter, (i2 & 32) != 0 ? null : selectedStore, (i2 & 64) != 0 ? null : showTitle, selectedStoreRepo, actions);
        // These checks run only after the superclass constructor has already used the arguments.
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
    }
}
