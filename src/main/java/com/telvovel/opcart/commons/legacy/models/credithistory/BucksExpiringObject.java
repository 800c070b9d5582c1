package com.telvovel.opcart.commons.legacy.models.credithistory;

/**
 * A row of the bucks and credit screens: a grant of bucks with its status ("Expiring in 3 days",
 * "Used"...), or one dated movement with its description. Kept apart by identity, not by value.
 */
public class BucksExpiringObject {

    private final String amount;
    private String statusText;
    private String createdAt;
    private String description;

    public BucksExpiringObject(String amount, String statusText) {
        this.amount = amount;
        this.statusText = statusText;
    }

    public BucksExpiringObject(String amount, String createdAt, String description) {
        this.amount = amount;
        this.createdAt = createdAt;
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }
}
