/*
 * Turns an author JSON object into an Author by reading two string fields. It only reads; toJson
 * always throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.account.Author;

import javax.inject.Inject;

/**
 * Maps an author object: nickname and location.
 */
public class AuthorJsonMapper extends OpJsonMapper<Author> {

    @Inject
    public AuthorJsonMapper() {
    }

    @Override
    public Author fromJson(JsonElement json) {
        // The element is checked as a JSON object before any field is read.
        assertJsonObject(json);
        return new Author(getString(json, "nickname"), getString(json, "location"));
    }

    @Override
    public JsonElement toJson(Author author) {
        throw new UnsupportedOperationException();
    }
}
