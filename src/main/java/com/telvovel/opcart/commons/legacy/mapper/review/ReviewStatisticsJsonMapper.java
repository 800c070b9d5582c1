/*
 * Reads review summary statistics from a JSON object. Recommend percent, average rating and total
 * count default to zero when absent, and the per-rating counts are gathered into a map keyed by
 * rating. Null or non-object input yields null, and toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReviewStatisticsJsonMapper extends OpJsonMapper<ReviewsStatistics> {

    @Inject
    public ReviewStatisticsJsonMapper() {
    }

    @Override
    public ReviewsStatistics fromJson(JsonElement json) {
        if (json != null && json.isJsonObject()) {
            ReviewsStatistics result = new ReviewsStatistics();
            result.setRecommendPercent(getDouble(json, "recommendPercent", 0.0));
            result.setAverageRating(getDouble(json, "averageRating", 0.0));
            result.setTotalReviewCount(getInteger(json, "reviewCount", 0));
            // The 5 is only an initial capacity: the map grows past it, and its iteration order
            // follows the order of the JSON array.
            Map<Integer, Integer> reviewCount = new LinkedHashMap<>(5);
            for (JsonElement item : getJsonArray(json, "reviewCountByRating")) {
                // Entries without a rating read as -1 and are skipped. A repeated rating
                // overwrites the earlier count, so two items for rating 4 with counts 2 and then 7
                // leave a count of 7.
                int rating = getInteger(item, "rating", -1);
                if (rating != -1) {
                    // A rating that has no count is recorded as 0 rather than dropped.
                    int count = getInteger(item, "count", 0);
                    reviewCount.put(rating, count);
                }

            }
            result.setReviewsCount(reviewCount);
            return result;
        }
        return null;
    }

    @Override
    public JsonElement toJson(ReviewsStatistics o) {
        throw new UnsupportedOperationException("not implemented");
    }
}
