/*
 * Turns the customer's credit history object into a list of CreditTransaction by handing its
 * transactions array to a CreditTransactionJsonMapper.
 */
package com.telvovel.opcart.commons.data.mapper.customer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.CreditTransactionJsonMapper;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;

import java.util.List;

import javax.inject.Inject;

/**
 * Maps the customer's credit history {"transactions": [...]}, newest first as the API lists it.
 */
public class OpCreditHistoryJsonMapper extends OpJsonMapper<List<CreditTransaction>> {

    /**
     * Built with new, not injected, which is why this mapper's constructor takes no arguments and
     * its factory needs no provider.
     */
    private final CreditTransactionJsonMapper mTransactionMapper = new CreditTransactionJsonMapper();

    @Inject
    public OpCreditHistoryJsonMapper() {
    }

    @Override
    public List<CreditTransaction> fromJson(JsonElement json) {
        assertJsonObject(json);
        // The list returned by the transaction mapper is passed through as it is, with no sorting
        // here.
        return mTransactionMapper.collectionFromJson(json, "transactions");
    }

    @Override
    public JsonElement toJson(List<CreditTransaction> transactions) {
        throw new UnsupportedOperationException();
    }
}
