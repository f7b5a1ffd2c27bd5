/*
 * Bottom sheet that lists three fixed view options. Tapping one posts its text to the
 * activity-scoped view model's single-event live data and then dismisses the sheet. The view model
 * is fetched lazily from the activity's ViewModelProviders, so observers in the same activity
 * share it. onCreateView inflates the binding, and onActivityCreated then wires the list's adapter
 * and click listener once the view exists.
 */
package app.shoppinglist.content.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import app.base.SingleEventLiveData;
import app.databinding2.BottomSheetModalBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.HashMap;

public final class ListBottomSheetDialogFragment extends BottomSheetDialogFragment implements ListView.OnItemClickListener {
	public static final KProperty[] $$delegatedProperties;
	/**
	 * factory and Factory refer to the same instance.
	 */
	public static final Factory Factory = new Factory(null);
	public static final Factory factory = Factory;
	public BottomSheetModalBinding binding;
	public final String[] options = {"Detail List View", "Quick List View", "Store Mate"};
	public HashMap viewCache;
	public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelLoader());

	static {
		KProperty[] properties = new KProperty[1];
		// Registers a Kotlin property reference for the lazily delegated view model.
		PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ListBottomSheetDialogFragment.class), "listBottomSheetDialogFragmentViewModel",
				"getListBottomSheetDialogFragmentViewModel()Lcom/pribevio/mobile/ui/shopping_list/content/bottom_sheet/ListBottomSheetDialogFragmentViewModel;");
		Reflection.property1(viewModelProperty);
		properties[0] = viewModelProperty;
		$$delegatedProperties = properties;
	}

	public static final class Factory {
		public Factory(DefaultConstructorMarker marker) {
		}

		/**
		 * Each call makes a new fragment; get only delegates here.
		 */
		public final ListBottomSheetDialogFragment newInstance() {
			return new ListBottomSheetDialogFragment();
		}

		public final ListBottomSheetDialogFragment get() {
			return newInstance();
		}
	}

	public final class ViewModelLoader extends Lambda<ListBottomSheetDialogFragmentViewModel> implements Function0<ListBottomSheetDialogFragmentViewModel> {
		public ViewModelLoader() {
			super(0);
		}

		@Override
		public ListBottomSheetDialogFragmentViewModel invoke() {
			// With no activity this returns null, and Lazy caches that null for the rest of the
			// fragment's life.
			androidx.fragment.app.FragmentActivity activity = ListBottomSheetDialogFragment.this.getActivity();
			if (activity != null) {
				return (ListBottomSheetDialogFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(ListBottomSheetDialogFragmentViewModel.class);
			}
			return null;
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// Passes false so the inflater does not attach the root, because the fragment machinery
		// adds the returned view itself.
		this.binding = BottomSheetModalBinding.inflate(layoutInflater, viewGroup, false);
		ViewDataBinding viewDataBinding = this.binding;
		if (viewDataBinding != null) {
			return viewDataBinding.getRoot();
		}
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		// Guards the options index; positions past the array are ignored and the sheet stays open.
		if (i >= this.options.length) {
			return;
		}
		// If no view model or live data exists, the selection is dropped, but dismiss still runs.
		ListBottomSheetDialogFragmentViewModel viewModel = (ListBottomSheetDialogFragmentViewModel) this.viewModel$delegate.getValue();
		if (viewModel != null) {
			SingleEventLiveData<String> selectedOption = viewModel.getSelectedOption();
			if (selectedOption != null) {
				// postValue delivers later on the main thread, so observers see the choice after
				// dismiss has been called.
				selectedOption.postValue(this.options[i]);
			}
		}
		dismiss();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		ListView listView;
		super.onActivityCreated(bundle);
		BottomSheetModalBinding bottomSheetModalBinding = this.binding;
		// The listener and adapter are set only when the binding and its listView exist. Without a
		// context the listener is set but the list shows no rows.
		if (bottomSheetModalBinding != null && (listView = bottomSheetModalBinding.listView) != null) {
			listView.setOnItemClickListener(this);
			Context context = getContext();
			if (context != null) {
				// The adapter is built from options, so the position received in onItemClick
				// indexes the same array.
				listView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, this.options));
			}
		}
	}
}
