package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.catalog.Department;
import com.telvovel.opcart.commons.domain.model.catalog.HomeModel;
import com.telvovel.opcart.commons.domain.model.catalog.ProductAvailability;
import com.telvovel.opcart.commons.legacy.models.brands.Brand;
import com.telvovel.opcart.commons.legacy.models.categories.Data;
import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory;
import com.telvovel.opcart.commons.legacy.models.deals.Deals;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import java.util.List;

import rx.Observable;

/**
 * The catalogue (RxJava): home model, departments, categories, brands, featured deals, product
 * lists and products. Results arrive on the main thread.
 */
public interface OpCatalogRepository {

    Observable<HomeModel> homeModel();

    Observable<List<Department>> departments();

    Observable<List<DvorCategory>> categories();

    Observable<List<Brand>> brands();

    Observable<Deals> featuredDeals();

    /**
     * A product list page by its url relative to the site root, with its sort, page and filters
     * in the query, e.g. "api/0.2/products?keyword=boots&sort=lowest-price".
     */
    Observable<Data> products(String url);

    /**
     * The product of a product page url (without ".html").
     */
    Observable<Product> product(String url);

    Observable<ProductAvailability> productAvailability(String productId);
}
