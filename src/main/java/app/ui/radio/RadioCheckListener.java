/*
 * Empty marker interface that RadioListAdapter implements and hands to each RadioViewHolder.
 */
package app.ui.radio;

public interface RadioCheckListener {
}
