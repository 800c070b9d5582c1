/*
 * Checks that the product mapper turns the server's product JSON into a model with three variants,
 * each with its own price, discount, specifications and availability. The test starts the local
 * shop server, reads one product's raw JSON over HTTP, stops the server, then passes the parsed
 * tree to a mapper wired by hand in mapper(). The mapper receives its sub-mappers through setters,
 * and the test sets them all before fromJson runs.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo;
import com.telvovel.opcart.commons.legacy.mapper.catalog.BrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CouponJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.PromoJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.SpecialFieldJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductValueJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.CouponDataJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.DiscountJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.product.WishlistPurchaseJsonMapper_Factory;
import com.telvovel.opcart.commons.legacy.mapper.review.MyFeedbackReportJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewAuthorJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewLinkJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewResourceJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewStatisticsJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import shop.server.ShopServer;

/**
 * The present product mapper reads the server's product with its variants and their discounts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductInfoJsonMapperTest {

    @Test
    public void productWithVariantsAndDiscounts() throws Exception {
        ShopServer server = new ShopServer().start();
        String json;
        // The server is stopped in the finally block as soon as the body is read, so a failed
        // request does not leave it running; mapping afterwards needs no network.
        try {
            // The product comes from the 0.3 catalog path, and the whole body is read and decoded
            // as UTF-8 before the server stops.
            json = new String(new URL(server.baseUrl() + "api/0.3/catalog/product/northpeak-down-jacket")
                    .openStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            server.stop();
        }

        ProductInfo product = mapper().fromJson(JsonParser.parseString(json));

        assertEquals("1001", product.getId());
        assertEquals(3, product.getVariants().size());
        Variant small = product.getVariants().get(0);
        // Variant 0 sells at 150 after a discount of 50, which is the 25 percent checked next: 50
        // / (150 + 50) = 0.25.
        assertEquals(150.0f, small.getSalePrice(), 0.001f);
        assertEquals(50.0, small.getDiscount().getValue(), 0.001);
        assertEquals(Integer.valueOf(25), small.getDiscount().getPercent());
        assertEquals("Size", small.getSpecs().get(0).getSpecificationName());
        // The third variant has its own 20 percent discount and is flagged no longer available
        // while variant 0 is not, so availability is read per variant.
        Variant large = product.getVariants().get(2);
        assertEquals(20, (int) large.getDiscount().getPercent());
        assertTrue(large.isNoLongerAvailable());
        assertFalse(small.isNoLongerAvailable());
    }

    /**
     * Builds the product mapper the way an injector would, passing factory-made or plainly
     * constructed sub-mappers into its setters.
     */
    private static ProductInfoJsonMapper mapper() {
        ProductInfoJsonMapper mapper = new ProductInfoJsonMapper();
        // One image mapper instance is shared by the product, promo and brand mappers.
        ImageJsonMapper images = new ImageJsonMapper();
        // The variant mapper comes from its generated factory; get() builds an instance from the
        // nested factories that create its discount, specification, coupon, wishlist, deal and
        // bundle mappers.
        mapper.setVariantMapper(VariantJsonMapper_Factory.create(DiscountJsonMapper_Factory.create(),
                SpecificationJsonMapper_Factory.create(ProductValueJsonMapper_Factory.create()),
                CouponDataJsonMapper_Factory.create(), WishlistPurchaseJsonMapper_Factory.create(),
                VariantDealJsonMapper_Factory.create(), ProductBundleJsonMapper_Factory.create()).get());
        mapper.setImageMapper(images);
        mapper.setRadCouponMapper(new RadCouponJsonMapper());
        mapper.setSpecificationMapper(SpecificationJsonMapper_Factory.create(ProductValueJsonMapper_Factory.create()).get());
        mapper.setProductBundleMapper(new ProductBundleJsonMapper());
        mapper.setAfterOptionsMapper(new AfterOptionsJsonMapper());
        mapper.setVideoMapper(new ProductVideoJsonMapper());
        mapper.setYoutubeMapper(new YoutubeJsonMapper());
        mapper.setPdfItemMapper(new PdfItemJsonMapper());
        mapper.setPromoMapper(new PromoJsonMapper(images, new SpecialFieldJsonMapper()));
        mapper.setBrandMapper(new BrandJsonMapper(images));
        mapper.setBreadcrumbMapper(new BreadcrumbJsonMapper());
        // The review resource mapper gets a lambda that returns this same product mapper, which
        // closes the cycle between the two; the lambda reads the local only when invoked.
        mapper.setReviewResourceMapper(new ReviewResourceJsonMapper(new ReviewLinkJsonMapper(),
                new MyFeedbackReportJsonMapper(), new ReviewAuthorJsonMapper(), () -> mapper, new CouponJsonMapper()));
        mapper.setReviewStatisticsMapper(new ReviewStatisticsJsonMapper());
        QuestionJsonMapper questions = new QuestionJsonMapper();
        AnswerJsonMapper answers = new AnswerJsonMapper();
        // The answer and question mappers take their dependencies by field injection through the
        // generated members injectors; each gets its own author mapper, and the question mapper
        // also holds the answer mapper.
        AnswerJsonMapper_MembersInjector.injectMAuthorJsonMapper(answers, new AuthorJsonMapper());
        QuestionJsonMapper_MembersInjector.injectMAnswerJsonMapper(questions, answers);
        QuestionJsonMapper_MembersInjector.injectMAuthorJsonMapper(questions, new AuthorJsonMapper());
        mapper.setQuestionJsonMapper(questions);
        mapper.setProposition65JsonMapper(new Proposition65JsonMapper());
        mapper.setVariantDealJsonMapper(new VariantDealJsonMapper());
        return mapper;
    }
}
