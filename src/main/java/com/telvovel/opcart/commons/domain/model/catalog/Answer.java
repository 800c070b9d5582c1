/*
 * A plain holder filled through setters; addedAt keeps the Date object passed in, so changing that
 * Date later also changes the answer.
 */
package com.telvovel.opcart.commons.domain.model.catalog;

import java.util.Date;

/**
 * An answer to a product question.
 */
public class Answer {

    private String uuid;
    private String text;
    private Date addedAt;
    private Author author;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAddedAt(Date addedAt) {
        this.addedAt = addedAt;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }
}
