package com.telvovel.opcart.commons.legacy.models;

/**
 * The API's answer to a Facebook sign-in, link or sign-up: code 200 carries the customer's token,
 * 201 asks for a password to open an account, 202 a message before linking with the password.
 */
public class SubscribeModel {

    private final int code;
    private final String token;
    private final String message;

    public SubscribeModel(int code, String token, String message) {
        this.code = code;
        this.token = token;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
