/*
 * Converts one credit transaction JSON object into a CreditTransaction, reading all seven fields
 * as strings. Mapping back to JSON throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;

import javax.inject.Inject;

/**
 * Maps one credit transaction: transactionId, originId, type, statusText, amount, createdAt,
 * description.
 */
public class CreditTransactionJsonMapper extends OpJsonMapper<CreditTransaction> {

    @Inject
    public CreditTransactionJsonMapper() {
    }

    @Override
    public CreditTransaction fromJson(JsonElement json) {
        assertJsonObject(json);
        // amount and createdAt stay strings here, so any number or date parsing is left to whoever
        // reads the CreditTransaction. Every parameter is a String, so the compiler would accept
        // two swapped arguments; the order must match the constructor.
        return new CreditTransaction(getString(json, "transactionId"), getString(json, "originId"),
                getString(json, "type"), getString(json, "statusText"), getString(json, "amount"),
                getString(json, "createdAt"), getString(json, "description"));
    }

    @Override
    public JsonElement toJson(CreditTransaction transaction) {
        throw new UnsupportedOperationException();
    }
}
