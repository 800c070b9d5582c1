package com.telvovel.opcart.commons.legacy.models.review;

/**
 * What the customer already told about a review.
 */
public class FeedbackReport {

    private boolean helpful;
    private boolean reported;

    public void setHelpful(boolean helpful) {
        this.helpful = helpful;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }
}
