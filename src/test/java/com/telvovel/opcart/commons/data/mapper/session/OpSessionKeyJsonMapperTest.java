/*
 * Checks that mapping a session answer that has a message but no token fails with the JSON format
 * exception instead of returning a key.
 */
package com.telvovel.opcart.commons.data.mapper.session;

import com.google.gson.JsonParser;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;

import org.junit.Test;

public class OpSessionKeyJsonMapperTest {

    @Test(expected = OpJsonFormatException.class)
    public void answerWithoutTokenIsRejected() {
        new OpSessionKeyJsonMapper().fromJson(JsonParser.parseString("{\"message\":\"ok\"}"));
    }
}
