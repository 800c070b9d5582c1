/*
 * Holds a product's rating summary through four setters and exposes no getters.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import java.util.Map;

/**
 * Ratings of a product: average, recommend percent and counts by star rating.
 */
public class ReviewsStatistics {

    private double recommendPercent;
    private double averageRating;
    /**
     * Stored apart from reviewsCount, so nothing keeps it equal to the sum of the map's counts.
     */
    private int totalReviewCount;
    /**
     * Maps each star rating to its count; the setter keeps the caller's map itself.
     */
    private Map<Integer,Integer> reviewsCount;

    public void setRecommendPercent(double recommendPercent) {
        this.recommendPercent = recommendPercent;
    }

    public void setAverageRating(double averageRating) {
        this.averageRating = averageRating;
    }

    public void setTotalReviewCount(int totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public void setReviewsCount(Map<Integer,Integer> reviewsCount) {
        this.reviewsCount = reviewsCount;
    }
}
