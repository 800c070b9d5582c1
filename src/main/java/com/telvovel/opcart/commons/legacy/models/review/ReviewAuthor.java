package com.telvovel.opcart.commons.legacy.models.review;

/**
 * The author of a review as shown with it.
 */
public class ReviewAuthor {

    private String nickname;
    private String location;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
