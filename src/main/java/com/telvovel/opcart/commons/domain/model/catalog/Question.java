/*
 * Holds one product question as a mutable bean, filled through its setters and stored in
 * ProductInfo's questions list; no getters are shown here.
 */
package com.telvovel.opcart.commons.domain.model.catalog;

import java.util.Date;

/**
 * A customer's question about a product with its best answer.
 */
public class Question {

    private String uuid;
    private String text;
    /**
     * A java.util.Date is mutable and stored by reference, so later changes by the caller affect
     * this question.
     */
    private Date addedAt;
    /**
     * A boxed Integer, so a missing count stays null instead of 0.
     */
    private Integer answersCount;
    private Answer bestAnswer;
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

    public void setAnswersCount(Integer answersCount) {
        this.answersCount = answersCount;
    }

    public void setBestAnswer(Answer bestAnswer) {
        this.bestAnswer = bestAnswer;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }
}
