/*
 * Builds one CacheViewDelegate for an ItemDetailsFragment and picks which of the fragment's three
 * action callbacks it wraps. The fragment passes each instance to a Kotlin lazy, so invoke runs
 * once, when that delegate is first used.
 */
package app.item.details;

import app.base.views.cache.CacheViewDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheViewDelegateFactory extends Lambda<CacheViewDelegate> implements Function0<CacheViewDelegate> {

    public final int index;

    public final Object fragment;

    @Override
    public final CacheViewDelegate invoke() {
        // Index 0 wraps itemDetailsActions, 1 wraps relatedItemsActions and 2 wraps
        // relatedRecipesActions. Any other index ends in a thrown exception.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                // The actions field is read here, at invoke time, not when the factory is built.
                // The fragment therefore only has to assign the field before the delegate's first
                // use.
                return new CacheViewDelegate(((ItemDetailsFragment) this.fragment).relatedRecipesActions);
            }
            return new CacheViewDelegate(((ItemDetailsFragment) this.fragment).relatedItemsActions);
        }
        return new CacheViewDelegate(((ItemDetailsFragment) this.fragment).itemDetailsActions);
    }

    public CacheViewDelegateFactory(int index, Object fragment) {
        // super(0) gives the Kotlin lambda arity: invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

}
