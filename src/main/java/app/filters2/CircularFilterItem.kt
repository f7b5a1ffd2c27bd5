/*
 * A filter chip that keeps only one primary item in its group and applies itself to the search
 * results when clicked. The presenter and owning adapter are held weakly, so if either is gone the
 * handler returns without acting.
 */
package app.filters2

import android.view.View
import android.widget.CompoundButton
import app.base.SearchResultsPresenter
import app.search.filter.FilterItemsAdapter
import app.mapper.mGet
import java.lang.ref.WeakReference

class CircularFilterItem(
    @JvmField val name: String,
    @JvmField val key: String = name,
    val group: CouponType,
    listener: Marker? = null,
    parent: Tagged? = null
) : ObservableState(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    // Mutable
    private var listener = WeakReference(listener)
    @JvmField var parent = WeakReference(parent)

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) return

        val adapter = (parent.get() ?: return) as FilterItemsAdapter
        val group = adapter.items

        // Without hasMore on the adapter's items nothing changes; otherwise every other item in
        // the group loses primary before the redraw.
        if (!group.hasMore) return

        group.items
            ?.filter { it != this }
            ?.forEach { (it as CircularFilterItem).primary = false }

        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        primary = false

        val listener = (listener.get() ?: return) as SearchResultsPresenter
        val view = listener.viewRef.mGet() ?: return

        listener.filtersAdapter.addFilter(this)
        view.productList?.selectFilter(this)
        view.onFiltersChanged()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CircularFilterItem

        if (name != other.name) return false
        if (key != other.key) return false
        return group == other.group
    }

    /**
     * group is left out, so equal items still share a hash; items with name and key "x" in
     * different groups are unequal but hash alike.
     */
    override fun hashCode(): Int = 31 * name.hashCode() + key.hashCode()

    override fun toString(): String = key
}
