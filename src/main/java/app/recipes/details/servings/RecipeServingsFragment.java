/*
 * Builds a servings picker with choices from 1 to 12, preselected to the servings in the route
 * arguments. A pick writes the number to the activity's view model and closes the picker.
 */
package app.recipes.details.servings;

import app.base.Navigable;
import app.picker.ui.BaseFragment;
import app.picker.ui.ListPicker;
import app.recipes.details.RecipeDetailsViewModel;
import app.routes.RecipeRoutes;

import com.pribevio.mobile.R;

/**
 * Servings picker of the recipe details (RecipeRoutes.RecipeServingsRoute). The pick goes to the
 * activity's RecipeDetailsViewModel, whose servings observer rescales the ingredients.
 */
public final class RecipeServingsFragment extends BaseFragment implements Navigable {

    @Override
    public ListPicker createPicker() {
        // The choices are the strings "1" to "12"; the value at index i is i + 1.
        String[] values = new String[12];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(i + 1);
        }
        ListPicker picker = new ListPicker(values) {
            @Override
            public Integer getTitleRes() {
                return R.string.recipe_servings_title;
            }

            @Override
            public void onItemPicked() {
                RecipeDetailsViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(requireActivity()).get(RecipeDetailsViewModel.class);
                // The picked string is parsed back to a number; for example index 5 sends 6.
                viewModel.getServingsLiveData().setValue(Integer.valueOf(this.values[this.selectedIndex]));
                dismiss();
            }
        };
        String servings = RecipeRoutes.RecipeServingsRoute.argsReader.getServings(getArguments());
        int index = java.util.Arrays.asList(values).indexOf(servings);
        // A servings string that is not among the choices, or no string at all, gives -1 from
        // indexOf and so index 0. For example "4" selects index 3, while "20" selects "1".
        picker.selectedIndex = Math.max(index, 0);
        return picker;
    }

    @Override
    public void clearViewCache() {
    }
}
