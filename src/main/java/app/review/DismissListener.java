/*
 * Dialog button listener that only dismisses its dialog; it holds no state, so the single shared
 * INSTANCE can serve every dialog.
 */
package app.review;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
