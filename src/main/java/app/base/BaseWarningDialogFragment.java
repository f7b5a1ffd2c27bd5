/*
 * Supplies the dialog_warning layout to a dialog fragment and binds the subclass's TwoStringArgs
 * model into it, so subclasses only provide getDialogModel.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemProductInfoBinding;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseWarningDialogFragment extends BaseDialogFragment {

    public final int layoutId = R.layout.dialog_warning;

    @NotNull
    public abstract TwoStringArgs getDialogModel();

    @Override
    public void bind(@Nullable ViewDataBinding binding) {
        // The binding must be an ItemProductInfoBinding or this cast throws. A null binding skips
        // setting the model.
        ItemProductInfoBinding dialogBinding = (ItemProductInfoBinding) binding;
        if(dialogBinding != null) {
            dialogBinding.setModel(this.getDialogModel());
        }

    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the parent's onDestroyView has run.
        this.clearViewCache();
    }

}
