/*
 * Builds the navigation routes for the department screens. Each route makes a new fragment on
 * every access, writes its constructor values into the argument bundle under string keys, and sets
 * its animation, tag and back-stack flags. The shop-event and promo routes extend the
 * selected-department route through its all-null constructor. So they first get its bundle, which
 * holds an empty category list plus a null department name and event id, and then overwrite those
 * keys or add their own. They also inherit its tag, because neither overrides it.
 */
package com.pribevio.mobile.routes

import android.os.Bundle
import androidx.fragment.app.Fragment
import departmentcategories.DepartmentsCategoriesFragment
import categorydata.CategoryName
import departmentshome.DepartmentsHomeFragment
import selecteddepartment.PromoItemsEventFragment
import selecteddepartment.SelectedDepartmentFragment
import selecteddepartment.SelectedShopEventFragment
import routing.FragmentRoute
import departmentfilters.SelectedDepartmentFiltersFragment

object DepartmentsRoutes {

    /**
     * Not pushed on the back stack, and keeps whatever animation and tag FragmentRoute defines.
     */
    class DepartmentsHomeFragmentRoute : FragmentRoute() {

        override val fragment: Fragment
            get() = DepartmentsHomeFragment()

        override var addToBackStack: Boolean = false
    }

    open class SelectedDepartmentFragmentRoute(
        private val categoriesNames: List<CategoryName>? = null,
        private val departmentName: String? = null,
        private val shopEventId: String? = null,
    ) : FragmentRoute() {

        override val fragment: Fragment
            get() = SelectedDepartmentFragment()

        override val args: Bundle
            get() {
                // Null categories become an empty ArrayList, so CATEGORIES_NAMES_ARG is always
                // present. The copy is needed because putParcelableArrayList takes an ArrayList
                // rather than a List.
                val args = super.args
                val namesList = arrayListOf<CategoryName>()
                namesList.addAll(categoriesNames ?: listOf())
                args.putParcelableArrayList("CATEGORIES_NAMES_ARG", namesList)
                args.putString("DEPARTMENT_NAME_ARG", departmentName)
                args.putString("SHOP_EVENT_ID_ARG", shopEventId)
                return args
            }

        override val animate: Boolean = true

        override val tag: String = "SelectedDepartmentFragment"

        override var addToBackStack: Boolean = true
    }

    class DepartmentsCategoriesFragmentRoute(
        private val departmentId: String,
        private val departmentName: String
    ) : FragmentRoute() {

        override val fragment: Fragment
            get() = DepartmentsCategoriesFragment()

        override val args: Bundle
            get() {
                val args = super.args
                args.putString("DEPARTMENT_ID_ARG", departmentId)
                args.putString("DEPARTMENT_NAME_ARG", departmentName)
                return args
            }

        override val animate: Boolean = true

        override var addToBackStack: Boolean = true

        companion object
    }

    /**
     * Callers may opt out of the back stack; the default of true matches the parent.
     */
    class SelectedShopEventFragmentRoute(
        private val shopName: String? = null,
        private val shopEventId: String? = null,
        override var addToBackStack: Boolean = true
    ) : SelectedDepartmentFragmentRoute() {

        override val fragment: Fragment
            get() = SelectedShopEventFragment()

        override val args: Bundle
            get() {
                // The parent bundle already holds null values for both keys; these puts replace
                // them, so shopName is read back as DEPARTMENT_NAME_ARG.
                val args = super.args
                args.putString("DEPARTMENT_NAME_ARG", shopName)
                args.putString("SHOP_EVENT_ID_ARG", shopEventId)
                return args
            }

        override val animate: Boolean = true
    }

    class PromoItemsEventFragmentRoute(
        private val brandPromoId: String?,
        override var addToBackStack: Boolean
    ) : SelectedDepartmentFragmentRoute() {

        override val fragment: Fragment
            get() = PromoItemsEventFragment()

        override val args: Bundle
            get() {
                // The bundle still carries the parent's empty category list and its null
                // department name and event id; only the brand promo id is added.
                val args = super.args
                args.putString("BRAND_PROMO_ID_ARG", brandPromoId)
                return args
            }

        override val animate: Boolean = true
    }

    /**
     * Passes no arguments, and uses its own tag, distinct from the selected-department tag.
     */
    class SelectedDepartmentFiltersFragmentRoute : FragmentRoute() {

        override val fragment: Fragment
            get() = SelectedDepartmentFiltersFragment()

        override val animate: Boolean = true

        override val tag: String = "SelectedDepartmentFiltersFragmentRoute"

        override var addToBackStack: Boolean = true
    }
}
