/*
 * Maps a review JSON object into a ReviewResource. Nested links, feedback report, author, product
 * and coupon go to injected mappers, and the scalar fields are read here. Input that is null or
 * not an object yields null. The product mapper sits behind a Lazy, so it is only obtained when
 * the first review is mapped. Mapping is one-way, and toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductInfoJsonMapper;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CouponJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource;
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewResourceJsonMapper extends OpJsonMapper<ReviewResource> {

    private final ReviewLinkJsonMapper reviewLinkJsonMapper;
    private final MyFeedbackReportJsonMapper feedbackReportJsonMapper;
    private final ReviewAuthorJsonMapper authorJsonMapper;
    /**
     * Resolved through get() at mapping time, not at construction, so the product mapper is only
     * created once a review is actually parsed.
     */
    private final Lazy<ProductInfoJsonMapper> productJsonMapper;
    private final CouponJsonMapper mReviewCouponJsonMapper;

    @Inject
    public ReviewResourceJsonMapper(ReviewLinkJsonMapper reviewLinkJsonMapper,
                             MyFeedbackReportJsonMapper feedbackReportJsonMapper,
                             ReviewAuthorJsonMapper authorJsonMapper,
                             Lazy<ProductInfoJsonMapper> productJsonMapper,
                             CouponJsonMapper reviewCouponJsonMapper) {
        this.reviewLinkJsonMapper = reviewLinkJsonMapper;
        this.feedbackReportJsonMapper = feedbackReportJsonMapper;
        this.authorJsonMapper = authorJsonMapper;
        this.productJsonMapper = productJsonMapper;
        mReviewCouponJsonMapper = reviewCouponJsonMapper;
    }

    @Override
    public ReviewResource fromJson(JsonElement json) {
        if (json != null && json.isJsonObject()) {
            ReviewResource r = new ReviewResource();
            // String arrays are read element by element with getAsString. An element that is a
            // nested object or array makes that call throw, which aborts the whole mapping.
            JsonArray bestUsedForJsonArray = getJsonArray(json, "bestUsedFor");
            List<String> bestUsedFor = new ArrayList<>();
            for (int i = 0; i < bestUsedForJsonArray.size(); i++) {
                bestUsedFor.add(bestUsedForJsonArray.get(i).getAsString());
            }

            JsonArray linksJsonArray = getJsonArray(json, "links");
            List<ReviewLink> links = new ArrayList<>();
            for (int i = 0; i < linksJsonArray.size(); i++) {
                JsonElement linkJsonElement = linksJsonArray.get(i);
                // Each link goes to the link mapper as is, and whatever that mapper returns for an
                // element, including null, is added to the list.
                ReviewLink link = reviewLinkJsonMapper.fromJson(linkJsonElement);
                links.add(link);
            }
            // Feedback report and author are only mapped when getJsonElement returns non-null;
            // otherwise those fields keep whatever the new ReviewResource holds.
            JsonElement feedbackReportJson = getJsonElement(json, "myFeedbackReport");
            JsonElement authorJson = getJsonElement(json, "author");
            JsonArray prosJsonArray = getJsonArray(json, "pros");
            List<String> pros = new ArrayList<>();
            for (int i = 0; i < prosJsonArray.size(); i++) {
                pros.add(prosJsonArray.get(i).getAsString());
            }

            JsonArray consJsonArray = getJsonArray(json, "cons");
            List<String> cons = new ArrayList<>();
            for (int i = 0; i < consJsonArray.size(); i++) {
                cons.add(consJsonArray.get(i).getAsString());
            }

            // The uuid key takes priority, and review_id is only read when the uuid is empty per
            // TextUtilities.isEmpty. For example, a payload carrying only review_id still gets an
            // id.
            r.setReviewId(getString(json, "review_uuid"));
            if (TextUtilities.isEmpty(r.getReviewId())) {
                r.setReviewId(getString(json, "review_id"));
            }
            r.setTitle(getString(json, "title"));
            r.setText(getString(json, "text"));
            r.setAddedAt(getLong(json, "addedAt"));
            r.setHelpfulTotal(getInteger(json, "helpfulTotal"));
            r.setHelpfulYes(getInteger(json, "helpfulYes"));
            r.setHelpfulNo(getInteger(json, "helpfulNo"));
            r.setRecommend(getBoolean(json, "recommend"));
            // Rating alone is given an explicit default of 0 when absent; the other numeric fields
            // here are read without a default argument.
            r.setRating(getInteger(json, "rating", 0));
            r.setBestUsedFor(bestUsedFor);
            r.setLinks(links);
            if (feedbackReportJson != null) {
                r.setFeedbackReport(feedbackReportJsonMapper.fromJson(feedbackReportJson));
            }
            if (authorJson != null) {
                r.setAuthor(authorJsonMapper.fromJson(authorJson));
            }
            r.setPros(pros);
            r.setCons(cons);

            // A format error in the nested product is swallowed so a malformed product does not
            // lose the rest of the review, and the product is then left unset. Exceptions of other
            // types still propagate.
            try {
                r.setProduct(productJsonMapper.get().fromJson(getJsonElement(json, "product")));
            } catch (OpJsonFormatException ignore) {
            }

            // The coupon follows the same rule: an OpJsonFormatException leaves it unset instead
            // of failing the review.
            try {
                r.setCoupon(mReviewCouponJsonMapper.fromJson(getJsonElement(json, "coupon")));
            } catch (OpJsonFormatException ignore) { }

            r.setStatus(getString(json, "status"));

            r.setExpertReview(getBoolean(json, "expert_review"));

            return r;
        }

        return null;
    }

    @Override
    public JsonElement toJson(ReviewResource o) {
        // Any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
