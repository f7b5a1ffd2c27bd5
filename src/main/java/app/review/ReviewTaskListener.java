package app.review;

import c.h.a.f.a.g.r_2;

import o.s.c.Intrinsics;

/**
 * Watches the review flow task and shows the rating dialog only when that task is not f().
 */
public final class ReviewTaskListener<ResultT> implements c.h.a.f.a.g.a<Void> {
    public final InAppReviewHelper owner;

    public ReviewTaskListener(InAppReviewHelper inAppReviewHelper) {
        this.owner = inAppReviewHelper;
    }

    @Override
    public final void a(r_2<Void> task1) {
        Intrinsics.d(task1, "task1");
        if (!task1.f()) {
            InAppReviewHelper.showRatingDialog(this.owner);
        }
    }
}
