package com.telvovel.opcart.commons.domain.model;

/**
 * The app's session with the shop's API: where the API is and which keys the requests carry.
 * A guest has only apiKey (sent as x-apikey); after login customerApiKey replaces it. The cart
 * session id (x-session-id) is guestSessionKey.
 */
public class OpSession {

    private String baseApiUrl;
    private String apiKey;
    private String customerApiKey;
    private String guestSessionKey;
    private String userAgent;
    private boolean impersonated;

    public OpSession(String baseApiUrl, String userAgent) {
        this.baseApiUrl = baseApiUrl;
        this.userAgent = userAgent;
    }

    public String getBaseApiUrl() {
        return baseApiUrl;
    }

    public void setBaseApiUrl(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getCustomerApiKey() {
        return customerApiKey;
    }

    public void setCustomerApiKey(String customerApiKey) {
        this.customerApiKey = customerApiKey;
    }

    public String getGuestSessionKey() {
        return guestSessionKey;
    }

    public void setGuestSessionKey(String guestSessionKey) {
        this.guestSessionKey = guestSessionKey;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isImpersonated() {
        return impersonated;
    }

    public void setImpersonated(boolean impersonated) {
        this.impersonated = impersonated;
    }

    public boolean isCustomerSession() {
        return customerApiKey != null && customerApiKey.length() > 0;
    }
}
