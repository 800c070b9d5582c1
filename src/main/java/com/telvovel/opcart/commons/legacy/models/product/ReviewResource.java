/*
 * Holds one review as set through setters: its text, rating, helpful votes, recommendation,
 * author, links, feedback report, pros and cons, the reviewed product and an attached coupon. Only
 * reviewId can be read back in this class. No annotations mark it for Gson or Parceler.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.telvovel.opcart.commons.domain.model.cart.Coupon;
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo;
import com.telvovel.opcart.commons.legacy.models.review.FeedbackReport;
import com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor;
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink;

import java.util.List;

/**
 * A customer's review of a product.
 */
public class ReviewResource {

    private String reviewId;
    private String title;
    private String text;
    /**
     * Boxed, so an unset value is null; nothing here fixes its unit.
     */
    private Long addedAt;
    /**
     * The three helpful counts are set separately, so nothing keeps helpfulTotal equal to
     * helpfulYes plus helpfulNo; 10, 7 and 2 can all be stored together.
     */
    private Integer helpfulTotal;
    private Integer helpfulYes;
    private Integer helpfulNo;
    private boolean recommend;
    /**
     * Primitive, so 0 until setRating is called; the setter takes any int without a range check.
     */
    private int rating;
    private List<String> bestUsedFor;
    private List<ReviewLink> links;
    private FeedbackReport feedbackReport;
    private ReviewAuthor author;
    /**
     * The list setters keep the caller's list itself, so later changes to that list show in this
     * review.
     */
    private List<String> pros;
    private List<String> cons;
    private ProductInfo product;
    private Coupon coupon;
    private String status;
    /**
     * False unless setExpertReview(true) is called.
     */
    private boolean expertReview;

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAddedAt(Long addedAt) {
        this.addedAt = addedAt;
    }

    public void setHelpfulTotal(Integer helpfulTotal) {
        this.helpfulTotal = helpfulTotal;
    }

    public void setHelpfulYes(Integer helpfulYes) {
        this.helpfulYes = helpfulYes;
    }

    public void setHelpfulNo(Integer helpfulNo) {
        this.helpfulNo = helpfulNo;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setBestUsedFor(List<String> bestUsedFor) {
        this.bestUsedFor = bestUsedFor;
    }

    public void setLinks(List<ReviewLink> links) {
        this.links = links;
    }

    public void setFeedbackReport(FeedbackReport feedbackReport) {
        this.feedbackReport = feedbackReport;
    }

    public void setAuthor(ReviewAuthor author) {
        this.author = author;
    }

    public void setPros(List<String> pros) {
        this.pros = pros;
    }

    public void setCons(List<String> cons) {
        this.cons = cons;
    }

    public void setProduct(ProductInfo product) {
        this.product = product;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setExpertReview(boolean expertReview) {
        this.expertReview = expertReview;
    }
}
