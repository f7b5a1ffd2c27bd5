/*
 * Watches the task returned by launching the review flow. When that task is not successful it
 * shows the helper's own rating dialog; a successful flow ends the sequence with no further
 * action.
 */
package app.review;

import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
public final class ReviewTaskListener<ResultT> implements com.google.android.play.core.tasks.OnCompleteListener<Void> {
    public final InAppReviewHelper owner;

    public ReviewTaskListener(InAppReviewHelper inAppReviewHelper) {
        this.owner = inAppReviewHelper;
    }

    @Override
    public final void onComplete(Task<Void> task1) {
        Intrinsics.checkNotNullParameter(task1, "task1");
        if (!task1.isSuccessful()) {
            InAppReviewHelper.showRatingDialog(this.owner);
        }
    }
}
