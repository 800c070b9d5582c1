/*
 * Holds the logged-in customer's profile as read from the account API, with two small type
 * helpers: the Gender string constants, and EmailStatus, which maps the API's integer code to a
 * constant. Credits are kept as strings and are not parsed here. Several fields, such as provider,
 * birthday and totalCredits, have only setters in this class.
 */
package com.telvovel.opcart.commons.legacy.models.customer;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The logged-in customer's profile.
 */
public class Customer {

    /**
     * Gender as the API takes it; "" when not given.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"", "male", "female"})
    public @interface Gender {
    }

    /**
     * Whether the customer confirmed the email address, from the API's status code.
     */
    public enum EmailStatus {
        /**
         * The API codes are 0 for not verified and 1 for verified; any other code has no constant.
         */
        NOT_VERIFIED(0), VERIFIED(1);

        private final int mCode;

        EmailStatus(int code) {
            mCode = code;
        }

        /**
         * null for an unknown or missing code.
         */
        public static EmailStatus lookup(Integer code) {
            // Scans both constants: lookup(1) gives VERIFIED, lookup(0) gives NOT_VERIFIED, and
            // lookup(2) or lookup(null) falls through to null.
            for (EmailStatus status : values()) {
                // The null test must come first, because status.mCode == code unboxes the Integer
                // and would throw a NullPointerException on null.
                if (code != null && status.mCode == code) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * An Integer, so it stays null when the API omits it, unlike the primitive hasSecurityAnswer,
     * which defaults to false.
     */
    private Integer timezoneId;
    private String provider;
    private String providerId;
    private String firstName;
    private String lastName;
    private String fullName;
    private String email;
    private String newEmail;
    private String birthday;
    private boolean hasSecurityAnswer;
    /**
     * The three credit amounts are strings, passed through as the API sends them; no arithmetic is
     * done on them here.
     */
    private String storeCredits;
    private String totalCredits;
    private String promotionCredits;
    /**
     * Null when unset. EmailStatus.lookup also yields null for a code it does not know, so any
     * reader must handle null.
     */
    private EmailStatus emailStatus;
    private String securityQuestion;
    private String uuid;

    public void setTimezoneId(Integer timezoneId) {
        this.timezoneId = timezoneId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHasSecurityAnswer(boolean hasSecurityAnswer) {
        this.hasSecurityAnswer = hasSecurityAnswer;
    }

    public String getStoreCredits() {
        return storeCredits;
    }

    public void setStoreCredits(String storeCredits) {
        this.storeCredits = storeCredits;
    }

    public void setTotalCredits(String totalCredits) {
        this.totalCredits = totalCredits;
    }

    public String getPromotionCredits() {
        return promotionCredits;
    }

    public void setPromotionCredits(String promotionCredits) {
        this.promotionCredits = promotionCredits;
    }

    public EmailStatus getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(EmailStatus emailStatus) {
        this.emailStatus = emailStatus;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
