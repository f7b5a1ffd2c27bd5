/*
 * Holds three nullable bindable strings named title, subtitle and value, with abstract setters
 * whose names differ from the fields. Nothing here ties a setter to a field, so a concrete
 * subclass decides which field each setter fills.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeStringBinding extends ViewDataBinding {

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public String value;

  public ThreeStringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLibraryName(@Nullable String first);

  public abstract void setLink(@Nullable String second);

  public abstract void setLicence(@Nullable String third);
}
