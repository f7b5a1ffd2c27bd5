/*
 * Holds the special request form: five custom edit texts and a save button, plus two nullable view
 * model slots that a subclass fills through the abstract setters. The static inflate builds a
 * detached view tree for the layout and returns it typed as this binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartItemListener;
import app.cart.home.CartSectionViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class CartSpecialRequestBinding extends ViewDataBinding {
  @Nullable
  public CartItemListener commentViewModel;
  @Nullable
  public CartSectionViewModel specialRequestViewModel;
  /**
   * The five edit texts are final and non-null, and each is assigned once from the constructor
   * argument of the same name.
   */
  @NonNull
  public final BrareLiaEditText editTextOne;

  @NonNull
  public final BrareLiaEditText editTextTwo;

  @NonNull
  public final BrareLiaEditText editTextThree;

  @NonNull
  public final BrareLiaEditText editTextFour;

  @NonNull
  public final BrareLiaEditText editTextFive;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * The five edit texts share one type, so argument order alone decides which field each view
   * lands in; a swap would bind text to the wrong input.
   */
  public CartSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrareLiaEditText editTextOne, BrareLiaEditText editTextTwo, BrareLiaEditText editTextThree,
                                      LinearLayout layout2, BrareLiaEditText editTextFour, BrareLiaEditText editTextFive, AppCompatButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.editTextFive = editTextFive;
    this.saveButton = saveButton;
  }

  public abstract void setCommentViewModel(@Nullable CartItemListener viewModel);

  public abstract void setSpecialRequestViewModel(@Nullable CartSectionViewModel viewModel);

  @NonNull
  public static CartSpecialRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no layout
    // parameters from a container; the caller must add it to a view hierarchy itself.
    return (CartSpecialRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_special_request, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
