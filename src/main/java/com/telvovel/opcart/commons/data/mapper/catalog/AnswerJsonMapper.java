/*
 * Builds an Answer from a JSON object, converting its timestamp in seconds to a Date and
 * delegating the nested author object to the injected AuthorJsonMapper. The author mapper is
 * field-injected, so it is null until the members injector has run on this instance.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.Answer;

import java.util.Date;

import javax.inject.Inject;

/**
 * Reads an answer to a product question; added_at is in epoch seconds.
 */
public class AnswerJsonMapper extends OpJsonMapper<Answer> {

    @Inject
    AuthorJsonMapper mAuthorJsonMapper;

    @Inject
    public AnswerJsonMapper() {
    }

    /**
     * The answer under key; throws OpJsonFormatException when there is none.
     */
    public Answer answer(JsonElement parent, String key) {
        return fromJson(parent, key);
    }

    @Override
    public Answer fromJson(JsonElement json) {
        assertJsonObject(json);
        Answer answer = new Answer();
        answer.setUuid(getString(json, "answer_uuid"));
        answer.setText(getString(json, "text"));
        // Multiplied by 1000 because Date takes milliseconds: an added_at of 1500 becomes new
        // Date(1500000). When getLong yields null, the answer keeps no date.
        Long addedAt = getLong(json, "added_at");
        if (addedAt != null) {
            answer.setAddedAt(new Date(addedAt * 1000));
        }
        if (getJsonObject(json, "author") != null) {
            answer.setAuthor(mAuthorJsonMapper.fromJson(json, "author"));
        }
        return answer;
    }

    @Override
    public JsonElement toJson(Answer answer) {
        throw new UnsupportedOperationException();
    }
}
