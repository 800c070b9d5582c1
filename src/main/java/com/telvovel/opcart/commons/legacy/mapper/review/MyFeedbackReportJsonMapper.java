/*
 * Reads the helpful and reported flags of the customer's own feedback on a review into a
 * FeedbackReport. Each flag is read on its own, with false passed as its default. toJson always
 * throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.review.FeedbackReport;

import javax.inject.Inject;

/**
 * Reads what the customer already told about a review (found it helpful, reported it).
 */
public class MyFeedbackReportJsonMapper extends OpJsonMapper<FeedbackReport> {

    @Inject
    public MyFeedbackReportJsonMapper() {
    }

    @Override
    public FeedbackReport fromJson(JsonElement json) {
        assertJsonObject(json);
        FeedbackReport report = new FeedbackReport();
        // The two flags are independent, so a review can be both helpful and reported.
        report.setHelpful(getBoolean(json, "helpful", false));
        report.setReported(getBoolean(json, "reported", false));
        return report;
    }

    @Override
    public JsonElement toJson(FeedbackReport report) {
        throw new UnsupportedOperationException();
    }
}
