/*
 * Declares an abstract data-binding class whose constructor takes a FrameLayout but stores no view
 * field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FavoriteRecipesBindingBase extends ViewDataBinding {
    public FavoriteRecipesBindingBase(Object obj, View view, int i2, FrameLayout frameLayout) {
        super(obj, view, i2);
    }
}
