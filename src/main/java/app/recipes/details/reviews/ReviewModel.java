package app.recipes.details.reviews;

/**
 * One review row: the reviewer's name, the star rating and the comment. Its view type is 1, so
 * the adapter inflates the review-row layout for it.
 */
public final class ReviewModel extends ListItem {
    public final float rating;
    public final String reviewerName;
    public final String comment;

    public ReviewModel(float rating, String reviewerName, String comment) {
        super();
        this.rating = rating;
        this.reviewerName = reviewerName;
        this.comment = comment;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public final float getRating() {
        return this.rating;
    }

    /** The whole stars, for the rating bar's description. */
    public final String getRatingDescription() {
        return String.valueOf((int) this.rating);
    }

    public final String getReviewerName() {
        return this.reviewerName;
    }

    public final String getComment() {
        return this.comment;
    }
}
