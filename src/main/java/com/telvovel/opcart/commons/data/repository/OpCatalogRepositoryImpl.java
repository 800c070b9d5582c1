/*
 * Loads catalog data: home screen, departments, categories, brands, featured deals, product lists,
 * single products and availability. Every public method passes a Call to call, which waits for the
 * session, builds the catalog API for its base URL and supplies the key and user agent; the JSON
 * answer is then mapped and sent through onMainThread. Mappers arrive by field injection after
 * construction, while the session repository and API store come through the constructor.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.catalog.Department;
import com.telvovel.opcart.commons.domain.model.catalog.HomeModel;
import com.telvovel.opcart.commons.domain.model.catalog.ProductAvailability;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper;
import com.telvovel.opcart.commons.legacy.models.brands.Brand;
import com.telvovel.opcart.commons.legacy.models.categories.AllProducts;
import com.telvovel.opcart.commons.legacy.models.categories.Data;
import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory;
import com.telvovel.opcart.commons.legacy.models.deals.Deals;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpCatalogRepositoryImpl implements OpCatalogRepository {

    /**
     * Field-injected mappers are null until injection runs after the constructor, so no public
     * method may be used before that.
     */
    @Inject
    FacetsHolderJsonMapper facetsHolderJsonMapper;
    @Inject
    GridProductJsonMapper gridProductJsonMapper;
    @Inject
    CategoryJsonMapper categoryMapper;
    @Inject
    DepartmentJsonMapper departmentMapper;
    @Inject
    OpProductAvailabilityJsonMapper availabilityMapper;
    @Inject
    DealsJsonMapper dealsJsonMapper;
    @Inject
    ProductJsonMapper productJsonMapper;
    @Inject
    HomeModelJsonMapper homeModelJsonMapper;
    @Inject
    PageDetailsJsonMapper mPageDetailsJsonMapper;
    @Inject
    HomeBrandJsonMapper mHomeBrandJsonMapper;

    /**
     * Give the session and the per-session API object for each request.
     */
    private final OpSessionRepository mSessionRepository;
    private final OpApiDataStore<OpCatalogApi> mApiDataStore;

    @Inject
    public OpCatalogRepositoryImpl(OpSessionRepository sessionRepository, OpApiDataStore<OpCatalogApi> apiDataStore) {
        mSessionRepository = sessionRepository;
        mApiDataStore = apiDataStore;
    }

    @Override
    public Observable<HomeModel> homeModel() {
        // The whole answer is the home model, so it is mapped without picking a member first.
        return call(OpCatalogApi::home).map(homeModelJsonMapper::fromJson).compose(this::onMainThread);
    }

    @Override
    public Observable<List<Department>> departments() {
        // Departments, categories and brands each read a list under their own key of the answer.
        return call(OpCatalogApi::departments)
                .map(json -> departmentMapper.collectionFromJson(json, "departments"))
                .compose(this::onMainThread);
    }

    @Override
    public Observable<List<DvorCategory>> categories() {
        return call(OpCatalogApi::categories)
                .map(json -> categoryMapper.collectionFromJson(json, "categories"))
                .compose(this::onMainThread);
    }

    @Override
    public Observable<List<Brand>> brands() {
        return call(OpCatalogApi::brands)
                .map(json -> mHomeBrandJsonMapper.collectionFromJson(json, "brands"))
                .compose(this::onMainThread);
    }

    @Override
    public Observable<Deals> featuredDeals() {
        return call(OpCatalogApi::featuredDeals).map(dealsJsonMapper::fromJson).compose(this::onMainThread);
    }

    @Override
    public Observable<Data> products(String url) {
        // The answer holds "page" and "product", and "product" carries "products", "facets",
        // "total" and "filtered"; for example, total 120 and filtered 30 are copied as they are
        // into AllProducts.
        return call((api, key, userAgent) -> api.products(url, key, userAgent)).map(json -> {
            Data data = new Data();
            data.setPage(mPageDetailsJsonMapper.fromJson(json, "page"));
            JsonElement list = json.getAsJsonObject().get("product");
            AllProducts products = new AllProducts();
            products.setProducts(gridProductJsonMapper.collectionFromJson(list, "products"));
            products.setFacets(facetsHolderJsonMapper.fromJson(list, "facets"));
            // getAsInt on a missing total or filtered member fails, and the observable ends with
            // that error.
            products.setTotal(list.getAsJsonObject().get("total").getAsInt());
            products.setFiltered(list.getAsJsonObject().get("filtered").getAsInt());
            data.setProduct(products);
            return data;
        }).compose(this::onMainThread);
    }

    @Override
    public Observable<Product> product(String url) {
        // The url chooses the product, and the whole answer maps to one Product.
        return call((api, key, userAgent) -> api.product(url, key, userAgent))
                .map(productJsonMapper::fromJson)
                .compose(this::onMainThread);
    }

    @Override
    public Observable<ProductAvailability> productAvailability(String productId) {
        // Availability is asked for per product id and mapped from the whole answer.
        return call((api, key, userAgent) -> api.availability(productId, key, userAgent))
                .map(availabilityMapper::fromJson)
                .compose(this::onMainThread);
    }

    /**
     * Matches the API methods' shape after the receiver, so unbound references such as
     * OpCatalogApi::home fit here, with home taking the key and user agent.
     */
    private interface Call {
        Observable<JsonElement> call(OpCatalogApi api, String apiKey, String userAgent);
    }

    /**
     * Runs the call with the session's key (the customer's when logged in, else the guest key).
     */
    private Observable<JsonElement> call(Call call) {
        // There is no observeOn to the main thread here; each public method adds threading through
        // onMainThread after its map.
        return mSessionRepository.obtain().observeOn(Schedulers.io()).flatMap(session -> call.call(
                mApiDataStore.createApi(session.getBaseApiUrl()), key(session), session.getUserAgent()));
    }

    private static String key(OpSession session) {
        // Any non-null customer key wins, whatever the session type; only a null customer key
        // falls back to the guest key.
        return session.getCustomerApiKey() != null ? session.getCustomerApiKey() : session.getApiKey();
    }

    private <T> Observable<T> onMainThread(Observable<T> observable) {
        // subscribeOn moves the whole chain, including obtain, to the io scheduler. The map runs
        // before this observeOn, so parsing stays off the main thread and only the results reach
        // it.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
