/*
 * Declares one accessor that returns the owner's AnimationPrefsHolder.
 */
package app.quantity.animation;

import app.di.provider.AnimationPrefsHolder;

import org.jetbrains.annotations.NotNull;

public interface ViewModelOwner {
    @NotNull
    AnimationPrefsHolder getViewModel();
}
