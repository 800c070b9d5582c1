/*
 * ActiveAndroid table caching a viewed product's raw JSON, its view time and its sale end. Callers
 * fill it through the setters and save it. Because productId is unique with REPLACE, saving the
 * same product again replaces its row rather than adding one.
 */
package com.norbelor.commons.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.util.Date;

/**
 * A recently viewed product: its JSON, when it was viewed and when its sale ends. One row per
 * product.
 */
@Table(name = "LastViewedProductsJson")
public class LastViewedProductsJson extends Model {

    @Column(name = "productId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private String productId;

    @Column(name = "json")
    private String json;

    /**
     * Stored as a plain long whose unit the caller chooses. This class has no getter for it, so it
     * is only written here.
     */
    @Column(name = "date")
    private long date;

    @Column(name = "endDate")
    private Date endDate;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
