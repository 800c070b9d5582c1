/*
 * A plain holder of a nickname and location, both null until their setters are called.
 */
package com.telvovel.opcart.commons.domain.model.catalog;

/**
 * Who asked or answered a question.
 */
public class Author {

    private String nickname;
    private String location;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
