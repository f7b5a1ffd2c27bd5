/*
 * Positive-button listener for the rating dialog; it ignores which dialog and button fired and
 * sends the user to the store page through the helper.
 */
package app.review;

import android.content.DialogInterface;

public final class RatePositiveListener implements DialogInterface.OnClickListener {
    public final InAppReviewHelper helper;

    public RatePositiveListener(InAppReviewHelper inAppReviewHelper) {
        this.helper = inAppReviewHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        InAppReviewHelper.launchStore(this.helper);
    }
}
