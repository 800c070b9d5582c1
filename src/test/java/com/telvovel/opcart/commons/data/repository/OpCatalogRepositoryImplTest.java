/*
 * Checks the catalog repository's home, department, category, brand, deal, product, stock and
 * product-list calls against the local shop server. setUp makes Rx main-thread work immediate,
 * starts the server and builds the repository through its generated factory, passing mapper
 * factories and lambdas for the session repository and API store. The product-list test drives the
 * repository with relative URLs whose query parameters sort, filter and page the server's six
 * products. list() and firstSkus() turn each answer into the SKUs being compared.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.PopularItemsJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductSpecificationJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.catalog.SpecificationFacetJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.ProductAvailability;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.encrypt.Encryption;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.models.categories.Data;
import com.telvovel.opcart.commons.legacy.models.categories.Facets;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OpCatalogRepositoryImplTest {

    private ShopServer mServer;
    private OpCatalogRepositoryImpl mRepository;

    @Before
    public void setUp() throws Exception {
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // The Application's start already took the main-thread scheduler; the hook applies after a reset.
        AndroidSchedulers.reset();
        mServer = new ShopServer().start();
        OpSessionDataStoreImpl store = new OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), new Encryption(),
                mServer.baseUrl(), "0.2");
        // One OkHttpClient fills both client slots of both API stores.
        OkHttpClient client = new OkHttpClient();
        // Only the session API is created for the server's base URL here; the catalog store is
        // handed to the repository uncreated.
        OpSessionApi sessionApi = new OpApiDataStoreImpl<>("shop.example", OpSessionApi.class, client, client, "1.6.0")
                .createApi(mServer.baseUrl());
        OpSessionRepositoryImpl sessions = new OpSessionRepositoryImpl(sessionApi, store, new OpSessionKeyJsonMapper());
        OpApiDataStoreImpl<OpCatalogApi> catalogApi = new OpApiDataStoreImpl<>("shop.example", OpCatalogApi.class,
                client, client, "1.6.0");
        // The lambdas act as providers returning the instances already built, while each mapper
        // factory builds its mapper when asked.
        mRepository = OpCatalogRepositoryImpl_Factory.create(() -> sessions, () -> catalogApi,
                FacetsHolderJsonMapper_Factory.create(SpecificationFacetJsonMapper_Factory.create()),
                GridProductJsonMapper_Factory.create(ProductSpecificationJsonMapper_Factory.create()),
                CategoryJsonMapper_Factory.create(), DepartmentJsonMapper_Factory.create(),
                OpProductAvailabilityJsonMapper_Factory.create(), DealsJsonMapper_Factory.create(),
                ProductJsonMapper_Factory.create(), HomeModelJsonMapper_Factory.create(CategoryJsonMapper_Factory.create()),
                PageDetailsJsonMapper_Factory.create(PopularItemsJsonMapper_Factory.create()),
                HomeBrandJsonMapper_Factory.create()).get();
    }

    @After
    public void tearDown() {
        mServer.stop();
        // Resetting the plugins drops the immediate-scheduler hook so it does not carry into other
        // test classes.
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void homeDepartmentsCategoriesBrandsAndFeaturedDeals() {
        // Each call blocks on its own request; a new server starts in setUp, so every test reads
        // the server's starting catalog.
        assertEquals(2, mRepository.homeModel().toBlocking().single().getCategories().size());
        assertEquals("Electronics", mRepository.departments().toBlocking().single().get(2).getShortName());
        assertEquals(4, mRepository.categories().toBlocking().single().size());
        assertEquals("Northpeak", mRepository.brands().toBlocking().single().get(0).getShortName());
        // Promotions not over yet are featured, the one starting later too.
        assertEquals(4, mRepository.featuredDeals().toBlocking().single().getPromos().size());
    }

    @Test
    public void productWithVariantsAndItsStock() {
        Product jacket = mRepository.product("northpeak-down-jacket").toBlocking().single();
        // The jacket keeps three valid variants and the third is sold out; variant 0 sells at 150,
        // and a save percent of 25 matches a regular price of 200, since 200 × 0.75 = 150.
        assertEquals(3, jacket.getValidVariants().size());
        assertEquals("sold-out", jacket.getValidVariants().get(2).getVariantStatus());
        assertEquals(150.0, jacket.getValidVariants().get(0).getSalePrice(), 0.001);
        assertEquals(25, jacket.getSavePercent());
        // The sale is still running, so its end lies after the current time.
        assertTrue(jacket.getSaleEndTz().getTime() > System.currentTimeMillis());

        ProductAvailability stock = mRepository.productAvailability("1001").toBlocking().single();
        // Stock is a map from variant id to units left: 100101 has 3 and 100103 has 0.
        assertEquals(Integer.valueOf(3), stock.getStock().get(100101));
        assertEquals(Integer.valueOf(0), stock.getStock().get(100103));
    }

    @Test
    public void listsSortFilterAndPage() {
        // The six products in ascending price order, each named by the SKU of its first valid
        // variant.
        assertEquals(List.of("CS-4X", "SW-EB-WHT", "NP-TB-9", "NP-DJ-S-BLK", "SW-ST-BLK", "CS-BN-8"),
                firstSkus(list("api/0.2/products?sort=lowest-price")));
        assertEquals("Clearsight Binoculars", list("api/0.2/products?sort=highest-price").getProduct().getProducts().get(0).getFullName());
        assertEquals("Clearsight 4x Scope", list("api/0.2/products?sort=alphabetically").getProduct().getProducts().get(0).getFullName());
        // Before its sale starts, a product sells at its regular price.
        assertEquals(150.0, list("api/0.2/products?keyword=studio").getProduct().getProducts().get(0).getMinSalePrice(), 0.001);

        // The popularity listing carries the facets used to build a filter: the id of the Size
        // option's first spec and the id of that spec's first value.
        Facets facets = list("api/0.2/products?sort=popularity").getProduct().getFacets();
        assertEquals(3, facets.getBrands().size());
        int size = facets.getOptionByName("Size").getSpecs().get(0).getId();
        int small = facets.getOptionByName("Size").getValueById(size).get(0).getId();
        // An options[] filter has the form spec-spec-value, with the same spec id twice here;
        // combined with brand 5 it leaves one product, and getFiltered reports that count.
        Data filtered = list("api/0.2/products?brands[]=5&options[]=" + size + "-" + size + "-" + small);
        assertEquals(List.of("NP-DJ-S-BLK"), firstSkus(filtered));
        assertEquals(1, filtered.getProduct().getFiltered());
        assertEquals(List.of("NP-DJ-S-BLK"), firstSkus(list("api/0.2/products/by/category?category=13")));
        // Brand 9 limited to in-stock items counts two products.
        assertEquals(2, list("api/0.2/products/by/brand?brand=9&status[]=in-stock").getProduct().getTotal());

        // With a limit of 2, page 2 holds positions 3 and 4 of the lowest-price order above,
        // NP-TB-9 and NP-DJ-S-BLK, while total still counts all six products.
        Data second = list("api/0.2/products?sort=lowest-price&limit=2&page=2");
        assertEquals(List.of("NP-TB-9", "NP-DJ-S-BLK"), firstSkus(second));
        assertEquals(6, second.getProduct().getTotal());
    }

    @Test
    public void salePagesShowTheirTimesAndOnlyStartedSalesTheirProducts() {
        // A sale page that has started lists its products, two here; one that has not started
        // reports so and lists none.
        Data winter = list("api/0.2/winter-sale.html");
        assertTrue(winter.getPage().hasStarted());
        assertEquals(2, winter.getProduct().getProducts().size());
        Data audio = list("api/0.2/audio-week.html");
        assertFalse(audio.getPage().hasStarted());
        assertTrue(audio.getProduct().getProducts().isEmpty());
    }

    /**
     * Blocks on the products call for a URL relative to the server's base.
     */
    private Data list(String url) {
        return mRepository.products(url).toBlocking().single();
    }

    /**
     * Collects the SKU of each product's first valid variant in list order, so sort and page
     * results compare as plain string lists.
     */
    private static List<String> firstSkus(Data data) {
        List<String> skus = new ArrayList<>();
        for (Product product : data.getProduct().getProducts()) {
            skus.add(product.getValidVariants().get(0).getSku());
        }
        return skus;
    }
}
