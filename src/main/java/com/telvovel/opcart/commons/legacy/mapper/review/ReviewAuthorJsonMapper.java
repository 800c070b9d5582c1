/*
 * Copies a review author's nickname and location, both as text, from one JSON object into a
 * ReviewAuthor. The mapper only reads, and toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor;

import javax.inject.Inject;

/**
 * Reads the author of a review.
 */
public class ReviewAuthorJsonMapper extends OpJsonMapper<ReviewAuthor> {

    @Inject
    public ReviewAuthorJsonMapper() {
    }

    @Override
    public ReviewAuthor fromJson(JsonElement json) {
        assertJsonObject(json);
        // A new ReviewAuthor is built on each call, so results are never shared between reviews.
        ReviewAuthor author = new ReviewAuthor();
        author.setNickname(getString(json, "nickname"));
        author.setLocation(getString(json, "location"));
        return author;
    }

    @Override
    public JsonElement toJson(ReviewAuthor author) {
        throw new UnsupportedOperationException();
    }
}
