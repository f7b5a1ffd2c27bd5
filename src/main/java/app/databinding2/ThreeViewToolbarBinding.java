/*
 * Lays out a credit card screen as three included bindings, for an empty message, an edit-text
 * form and a simple list, plus a toolbar and a credit card view model variable. Each include is
 * registered as a child right after it is assigned. The form and the list are also stored under
 * the names another binding reads.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.CreditCardViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ThreeViewToolbarBinding extends ViewDataBinding {

  @NonNull
  public final MessageBinding emptyInclude;

  @NonNull
  public final EditTextFormBinding editTextForm;

  @NonNull
  public final SimpleListBinding list;

  @NonNull
  public final PribeVioToolbar toolbar;

  @Bindable
  public CreditCardViewModel mViewModel;

  /**
   * The same includes under the names CreditCardBinding reads.
   */
  public final EditTextFormBinding editTextFormBinding;
  public final SimpleListBinding simpleListBinding;

  public ThreeViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageBinding emptyInclude, EditTextFormBinding editTextForm, SimpleListBinding list,
      PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInclude = emptyInclude;
    // Registering each include as a child means executing this binding also runs the pending
    // bindings of all three.
    setContainedBinding(this.emptyInclude);
    this.editTextForm = editTextForm;
    setContainedBinding(this.editTextForm);
    this.list = list;
    setContainedBinding(this.list);
    this.toolbar = toolbar;
    // These are aliases of objects already registered above, so they are not registered a second
    // time.
    this.editTextFormBinding = editTextForm;
    this.simpleListBinding = list;
  }

  /**
   * setModel takes the type of mViewModel, though its name follows neither the field nor the type.
   */
  public abstract void setModel(@Nullable CreditCardViewModel viewModel);
}
