package com.telvovel.opcart.commons.legacy.models.account;

/**
 * A customer as shown next to what they wrote (reviews): the public nickname and location.
 */
public class Author {

    private final String nickname;
    private final String location;

    public Author(String nickname, String location) {
        this.nickname = nickname;
        this.location = location;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLocation() {
        return location;
    }
}
