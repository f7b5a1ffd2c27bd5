/*
 * Places an EditText's cursor after its last character each time the runnable executes.
 */
package app.cart;

import android.text.Editable;
import android.widget.EditText;

public final class CursorToEndRunnable implements Runnable {
    public final EditText editText;

    @Override
    public final void run() {
        EditText editText = this.editText;
        Editable text = editText.getText();
        // A null Editable selects position 0; for the text "abc" the cursor goes to 3.
        editText.setSelection(text != null ? text.length() : 0);
    }

    public CursorToEndRunnable(EditText editText) {
        this.editText = editText;
    }
}
