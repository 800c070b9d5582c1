/*
 * Reads one link of a review's text, a title and a url, both as plain strings, into a ReviewLink.
 * The mapping is read-only, and toJson always throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink;

import javax.inject.Inject;

/**
 * Reads a link of a review's text.
 */
public class ReviewLinkJsonMapper extends OpJsonMapper<ReviewLink> {

    @Inject
    public ReviewLinkJsonMapper() {
    }

    @Override
    public ReviewLink fromJson(JsonElement json) {
        assertJsonObject(json);
        ReviewLink link = new ReviewLink();
        link.setTitle(getString(json, "title"));
        // The url is stored as given and is not checked or resolved here.
        link.setUrl(getString(json, "url"));
        return link;
    }

    @Override
    public JsonElement toJson(ReviewLink link) {
        throw new UnsupportedOperationException();
    }
}
