/*
 * Reads a nickname and a location from a JSON object into an Author, after checking that the input
 * is an object; the class holds no state, and the reverse mapping throws
 * UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.Author;

import javax.inject.Inject;

/**
 * Reads the author of a question or answer.
 */
public class AuthorJsonMapper extends OpJsonMapper<Author> {

    @Inject
    public AuthorJsonMapper() {
    }

    @Override
    public Author fromJson(JsonElement json) {
        assertJsonObject(json);
        Author author = new Author();
        author.setNickname(getString(json, "nickname"));
        author.setLocation(getString(json, "location"));
        return author;
    }

    @Override
    public JsonElement toJson(Author author) {
        throw new UnsupportedOperationException();
    }
}
