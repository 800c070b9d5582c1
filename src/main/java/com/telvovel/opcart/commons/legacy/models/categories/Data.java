package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

/**
 * A product list page (sale, event, brand, category, search) as read with Gson: the page and its products.
 */
@Parcel
public class Data {

    @Expose
    private Page page;

    @Expose
    private AllProducts product;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public AllProducts getProduct() {
        return product;
    }

    public void setProduct(AllProducts product) {
        this.product = product;
    }
}
