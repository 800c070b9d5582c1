package com.telvovel.opcart.commons.legacy.models.rawmodels;

import java.io.Serializable;

/**
 * A US state or Canadian province of the bundled lists (res/raw/opcart_state, opcart_province);
 * key is the code the API takes ("TX"). An address keeps the state as the API wrote it, as name.
 */
public class State implements Serializable {

    private String key;
    private String name;

    public State(String name) {
        this.name = name;
    }

    public State(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
