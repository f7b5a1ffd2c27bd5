/*
 * A list picker of gender strings that, on a valid pick, writes the chosen string to the
 * MyInfoViewModel held by its AccountGenderFragment and closes that fragment. The pick is ignored
 * when values is null or empty or the selected index is at or past the end. The title is fixed to
 * the select-gender string resource.
 */
package app.picker.ui;

import app.account.myinfo.MyInfoViewModel;

import com.pribevio.mobile.R;

public final class GenderPicker extends ListPicker {
    public final GenderListener listener;
    public final int titleRes;

    public GenderPicker(GenderListener genderListener, String[] values) {
        super(values);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genderListener, "genderListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
        this.listener = genderListener;
        this.titleRes = R.string.account_settings_my_info_select_gender;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onItemPicked() {
        String[] values = this.values;
        if (values != null && (!(values.length == 0))) {
            int selectedIndex = this.selectedIndex;
            if (selectedIndex < values.length) {
                GenderListener genderListener = this.listener;
                // Example: values {"A","B"} with selectedIndex 1 passes both checks and sends "B";
                // selectedIndex 2 sends nothing and leaves the fragment open.
                String gender = values[selectedIndex];
                // The listener must be an AccountGenderFragment, or the cast fails. dismiss runs even
                // when its view model is null.
                AccountGenderFragment fragment = (AccountGenderFragment) genderListener;
                kotlin.Lazy lazy = fragment.paymentViewModelLazy;
                kotlin.reflect.KProperty property = AccountGenderFragment.delegatedProperties[0];
                MyInfoViewModel myInfoViewModel = (MyInfoViewModel) lazy.getValue();
                if (myInfoViewModel != null) {
                    myInfoViewModel.refresh(gender);
                }
                fragment.dismiss();
            }
        }
    }
}
