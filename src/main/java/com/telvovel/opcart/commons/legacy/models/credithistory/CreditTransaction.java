package com.telvovel.opcart.commons.legacy.models.credithistory;

/**
 * One movement of the customer's credit: type "promotion" (Dvor Bucks, which expire; statusText
 * tells how far) or "store" (store credit). A use of bucks points at the grant it used by originId.
 */
public class CreditTransaction {

    private final String transactionId;
    private final String originId;
    private final String type;
    private final String statusText;
    private final String amount;
    private final String createdAt;
    private final String description;

    public CreditTransaction(String transactionId, String originId, String type, String statusText,
                             String amount, String createdAt, String description) {
        this.transactionId = transactionId;
        this.originId = originId;
        this.type = type;
        this.statusText = statusText;
        this.amount = amount;
        this.createdAt = createdAt;
        this.description = description;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getOriginId() {
        return originId;
    }

    public String getType() {
        return type;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }
}
