package com.telvovel.opcart.commons.legacy.models;

import com.telvovel.opcart.commons.legacy.models.categories.Data;

/**
 * Receives a product list page once it is read.
 */
public interface DataInterface {

    void execute(Data data);
}
