/*
 * Callback that RadioListAdapter.select invokes with the newly selected item.
 */
package app.ui.radio;

public interface RadioSelectionNotifier {

    void onSelected(RadioItem item);
}
