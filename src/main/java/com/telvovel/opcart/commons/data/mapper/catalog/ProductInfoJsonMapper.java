/*
 * Turns one product-detail JSON object into a ProductInfo. fromJson creates a fresh ProductInfo
 * and fills it top to bottom. Plain values come from the inherited getString, getDouble,
 * getInteger and boolean helpers, while nested objects and arrays are handed, with their key, to
 * seventeen injected sub-mappers. A few values are derived rather than copied: the customizable
 * flag combines three inputs, breadcrumbs become a list of lists, only the first ribbon flag is
 * read, and a sizing-chart document is moved out of the document list once documents are mapped.
 * Related products and left-panel bundles go through this mapper's own inherited collection reader
 * instead of a sub-mapper. Every sub-mapper must be set before fromJson runs.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo;
import com.telvovel.opcart.commons.domain.model.catalog.RibbonPriority;
import com.telvovel.opcart.commons.legacy.mapper.catalog.BrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.PromoJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewResourceJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewStatisticsJsonMapper;
import com.telvovel.opcart.commons.legacy.models.PdfItem;
import com.telvovel.opcart.commons.legacy.models.product.BreadCrumb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductInfoJsonMapper extends OpJsonMapper<ProductInfo> {
    /**
     * These are field-injected collaborators, each set either by an injector after the no-arg
     * constructor or by the matching setter below. fromJson calls every one of them without a null
     * check, so an unset one stops mapping partway through with a NullPointerException.
     */
    @Inject
    VariantJsonMapper mVariantMapper;
    @Inject
    ImageJsonMapper mImageMapper;
    @Inject
    RadCouponJsonMapper mRadCouponMapper;
    @Inject
    SpecificationJsonMapper mSpecificationMapper;
    @Inject
    ProductBundleJsonMapper mProductBundleMapper;

    @Inject
    AfterOptionsJsonMapper mAfterOptionsMapper;

    @Inject
    ProductVideoJsonMapper mVideoMapper;

    @Inject
    YoutubeJsonMapper mYoutubeMapper;

    @Inject
    PdfItemJsonMapper mPdfItemMapper;

    @Inject
    PromoJsonMapper mPromoMapper;

    @Inject
    BrandJsonMapper mBrandMapper;

    @Inject
    BreadcrumbJsonMapper mBreadcrumbMapper;

    @Inject
    ReviewResourceJsonMapper mReviewResourceMapper;

    @Inject
    ReviewStatisticsJsonMapper mReviewStatisticsMapper;

    @Inject
    QuestionJsonMapper mQuestionJsonMapper;

    @Inject
    Proposition65JsonMapper mProposition65JsonMapper;

    @Inject
    VariantDealJsonMapper mVariantDealJsonMapper;

    /**
     * This no-arg constructor is marked for injection so an injector can build the object and then
     * fill the fields; it sets nothing itself.
     */
    @Inject
    public ProductInfoJsonMapper(){
    }

    @Override
    public ProductInfo fromJson(JsonElement jsonElement) {
        assertJsonObject(jsonElement);

        final ProductInfo productInfo = new ProductInfo();
        productInfo.setId(getString(jsonElement, "product_id"));
        productInfo.setUrl(getString(jsonElement, "url"));
        productInfo.setFullName(getString(jsonElement, "full_name"));
        productInfo.setFullNameLong(getString(jsonElement, "h1_name_mobile"));
        productInfo.setDescription(getString(jsonElement, "description"));
        productInfo.setPrimaryImage(getString(jsonElement, "primary_image"));
        productInfo.setItemFlag(getString(jsonElement, "item_flag"));
        productInfo.setPrice(getDouble(jsonElement, "price", 0.0));
        productInfo.setListPrice(getDouble(jsonElement, "list_price", 0.0));
        productInfo.setCallToOrder(getBooleanInt(jsonElement, "is_call_to_order"));
        productInfo.setNew(getBooleanInt(jsonElement, "is_new"));
        productInfo.setOrderable(getBooleanInt(jsonElement, "is_orderable"));
        productInfo.setRebate(getBooleanInt(jsonElement, "is_rebate"));
        productInfo.setBest(getBooleanInt(jsonElement, "is_best"));
        productInfo.setSale(getBooleanInt(jsonElement, "is_sale"));
        productInfo.setBestRated(getBooleanInt(jsonElement, "is_best_rated"));
        productInfo.setClearance(getBooleanInt(jsonElement, "is_clearance"));
        productInfo.setSecondDayAir(getBooleanInt(jsonElement, "is_second_day_air"));
        productInfo.setHasFreeGifts(getBooleanInt(jsonElement, "has_free_gifts"));
        productInfo.setMailInRebate(getBoolean(jsonElement, "display_mail_in_rebate_grid"));
        productInfo.setInstantRebate(getBoolean(jsonElement, "display_instant_rebate_grid"));
        productInfo.setCouponInGrid(getBoolean(jsonElement, "display_coupon_in_grid"));
        productInfo.setHasExtraCashback(getBoolean(jsonElement, "extra_cashback"));
        productInfo.setGiftCertificate(getBooleanInt(jsonElement, "gift_certificate"));
        // This read passes true as the fallback, whereas the other boolean reads in this method
        // pass false or no fallback at all.
        productInfo.setShowReturnPolicy(getBoolean(jsonElement, "show_return_policy", true));

        // The product counts as customizable when the price_modifiers key is present at all,
        // whatever its value. It also counts when product_flags has a customize key and the
        // product is not a gift certificate. For example, customize present with gift_certificate
        // 1 gives false, the same with gift_certificate 0 gives true, and any price_modifiers key
        // gives true.
        boolean hasPriceModifiers = jsonElement != null && ((JsonObject) jsonElement).has("price_modifiers");
        JsonObject flags = getJsonObject(jsonElement, "product_flags");
        boolean hasCustomizeFlag = flags != null && flags.has("customize");
        // gift_certificate is read a second time here with an explicit false fallback, only to
        // feed the customizable rule; setGiftCertificate above keeps its own read.
        boolean isGiftCertificate = getBooleanInt(jsonElement, "gift_certificate", false);
        productInfo.setCustomizable(hasPriceModifiers || (hasCustomizeFlag && !isGiftCertificate));

        productInfo.setShowAsLowAs(getBoolean(jsonElement, "show_as_low_as"));
        productInfo.setSegmentSalePriceHidden(getBoolean(jsonElement, "is_segment_sale_price_hidden"));
        productInfo.setSaveExact(getBoolean(jsonElement, "is_save_exact"));
        productInfo.setMaxSalePrice(getDouble(jsonElement, "max_sale_price", 0.0));
        productInfo.setMinSalePrice(getDouble(jsonElement, "min_sale_price", 0.0));
        productInfo.setSaveAmount(getDouble(jsonElement, "save_amount", 0.0));
        productInfo.setRebateAmount(getDouble(jsonElement, "rebate", 0.0));
        productInfo.setMinSaving(getDouble(jsonElement, "min_saving", 0.0));
        productInfo.setSavePercent(getInteger(jsonElement, "save_percent", 0));
        productInfo.setReviewCount(getInteger(jsonElement, "review_count", 0));
        productInfo.setReviewRating(getDouble(jsonElement, "review_rating", 0.0));
        // Each of these sub-mapper calls receives the whole product object plus a key, so the
        // sub-mapper looks that key up itself.
        productInfo.setHelpfulPositive(mReviewResourceMapper.fromJson(jsonElement, "mostHelpfulPositiveReview"));
        productInfo.setHelpfulNegative(mReviewResourceMapper.fromJson(jsonElement, "mostHelpfulNegativeReview"));
        productInfo.setReviewsStatistics(mReviewStatisticsMapper.fromJson(jsonElement, "reviewsStatistics"));

        productInfo.setQuestions(mQuestionJsonMapper.collectionFromJson(jsonElement, "questionsFeed"));
        // Unlike the counts read with a 0 fallback, question_count and answer_count are read
        // boxed. The setter is called only when a value came back, so ProductInfo keeps its own
        // value otherwise.
        Integer questionCount = getInteger(jsonElement, "question_count");
        if (questionCount != null) {
            productInfo.setQuestionsCount(questionCount);
        }
        Integer answerCount = getInteger(jsonElement, "answer_count");
        if (answerCount != null) {
            productInfo.setAnswerCount(answerCount);
        }

        // The three variant counts are taken from the payload as given; they are not computed from
        // the sizes of the variant lists mapped just below.
        productInfo.setUnOrderableVariantCount(getInteger(jsonElement, "unorderable_variant_count", 0));
        productInfo.setTotalVariantCount(getInteger(jsonElement, "total_variant_count", 0));
        productInfo.setVariantCount(getInteger(jsonElement, "variant_count", 0));
        // Orderable and unorderable variants go through the same variant mapper but are stored as
        // two separate lists read from two keys.
        productInfo.setUnOrderableVariants(mVariantMapper.collectionFromJson(jsonElement, "unorderable_variants"));
        productInfo.setVariants(mVariantMapper.collectionFromJson(jsonElement, "variants"));
        productInfo.setRadEligible(getBoolean(jsonElement, "rad_eligible", false));
        productInfo.setRadDelay(getInteger(jsonElement, "rad_delay", 0));
        productInfo.setRadCoupon(mRadCouponMapper.fromJson(jsonElement, "rad_coupon"));
        productInfo.setImages(mImageMapper.collectionFromJson(jsonElement, "images"));
        // items are read by this mapper's own inherited collectionFromJson rather than by a
        // sub-mapper, the same as left_panel_bundles further down.
        productInfo.setRelatedProducts(collectionFromJson(jsonElement, "items"));
        productInfo.setSpecifications(mSpecificationMapper.collectionFromJson(jsonElement, "specifications"));
        productInfo.setTopSpecifications(mSpecificationMapper.collectionFromJson(jsonElement, "top_specifications"));
        productInfo.setProductBundle(mProductBundleMapper.collectionFromJson(jsonElement, "main_panel_bundles"));
        productInfo.setMadeInUSA(getBoolean(jsonElement, "is_made_in_usa", false));
        productInfo.setMadeInUSADescription(getString(jsonElement, "made_in_usa_description"));
        productInfo.setProposition65(mProposition65JsonMapper.fromJson(jsonElement, "prop65_messages"));
        // Only OpJsonFormatException is caught; any other exception from the brand mapper still
        // ends fromJson without a result.
        try {
            productInfo.setBrand(mBrandMapper.fromJson(jsonElement, "brand"));
        } catch (OpJsonFormatException e) {
            //brand is optional, a format error leaves it unset
        }

        // Each element of the breadcrumbs array is itself mapped as a collection, giving one crumb
        // list per path. For example, an array holding two arrays yields a list of two lists, in
        // payload order.
        List<List<BreadCrumb>> breadcrumb = new ArrayList<>();
        for (JsonElement item : getJsonArray(jsonElement, "breadcrumbs")) {
            breadcrumb.add(mBreadcrumbMapper.collectionFromJson(item));
        }
        productInfo.setBreadcrumbs(breadcrumb);
        // after-options live inside product_flags rather than at the top level, so the
        // product_flags element, not the product object, is handed to the mapper along with the
        // key.
        productInfo.setAfterOptions(
                mAfterOptionsMapper.collectionFromJson(getJsonElement(jsonElement, "product_flags"), "after-options"));
        productInfo.setSpecialMessages(getStringArrayList(jsonElement, "special_message"));
        productInfo.setVideos(mVideoMapper.collectionFromJson(jsonElement, "videos"));
        productInfo.setYoutubes(mYoutubeMapper.collectionFromJson(jsonElement, "youtubes"));
        productInfo.setDocuments(mPdfItemMapper.collectionFromJson(jsonElement, "documents"));

        // This must run after setDocuments, because it searches and edits the document list just
        // set.
        setSizeChart(productInfo);

        productInfo.setAppPromotions(mPromoMapper.collectionFromJson(jsonElement, "app_promotions"));
        productInfo.setPromos(mPromoMapper.collectionFromJson(jsonElement, "promos"));
        productInfo.setYMALList(collectionFromJson(jsonElement, "left_panel_bundles"));
        productInfo.setDeals(mVariantDealJsonMapper.collectionFromJson(jsonElement, "deals"));

        // Title and description both come from the same nested unorderable_reason object, which is
        // looked up once for each.
        String unOrderableReasonTitle = getString(getJsonElement(jsonElement, "unorderable_reason"), "title");
        productInfo.setUnOrderableReasonTitle(unOrderableReasonTitle);
        String unOrderableReasonDescription = getString(getJsonElement(jsonElement, "unorderable_reason"), "description");
        productInfo.setUnOrderableReasonDescription(unOrderableReasonDescription);

        // Per-unit-of-measure prices are read as Float with no fallback passed, unlike the double
        // prices above that fall back to 0.0. Only the min label is read, and it is stored as the
        // single unit label.
        Float minFinalSalePricePerUomNumber = getFloat(jsonElement, "min_final_sale_price_per_uom_number");
        Float maxMinFinalSalePricePerUomNumber = getFloat(jsonElement, "max_final_sale_price_per_uom_number");
        String minPricePerUomLabel = getString(jsonElement, "min_price_per_uom_label");
        String savingsText = getString(jsonElement, "savings_text");
        productInfo.setMinPricePerUom(minFinalSalePricePerUomNumber);
        productInfo.setMaxPricePerUom(maxMinFinalSalePricePerUomNumber);
        productInfo.setUomLabel(minPricePerUomLabel);
        productInfo.setSavingsText(savingsText);

        // Only the first ribbon flag is used: its price_flag becomes the ribbon text and its
        // priority string is passed to RibbonPriority.get. Later entries are ignored, and an empty
        // array leaves both unset.
        JsonArray ribbonFlags = getJsonArray(jsonElement, "ribbon_flags");
        if (ribbonFlags.size() > 0) {
            // The cast requires the first entry to be a JSON object; any other element type throws
            // ClassCastException.
            JsonObject ribbonFlag = (JsonObject) ribbonFlags.get(0);
            productInfo.setRibbonText(getString(ribbonFlag, "price_flag"));
            productInfo.setRibbonPriority(RibbonPriority.get(getString(ribbonFlag, "priority")));
        }

        return productInfo;
    }

    @Override
    public JsonElement toJson(ProductInfo productInfo) {
        throw new UnsupportedOperationException("not implemented");
    }

    /**
     * These setters replace one collaborator each, the same fields an injector fills. A mapper
     * built without injection can therefore be completed by hand before fromJson is called.
     */
    public void setVariantMapper(VariantJsonMapper variantMapper) {
        mVariantMapper = variantMapper;
    }

    public void setImageMapper(ImageJsonMapper imageMapper) {
        mImageMapper = imageMapper;
    }

    public void setRadCouponMapper(RadCouponJsonMapper radCouponMapper) {
        mRadCouponMapper = radCouponMapper;
    }

    public void setSpecificationMapper(SpecificationJsonMapper specificationMapper) {
        mSpecificationMapper = specificationMapper;
    }

    public void setProductBundleMapper(ProductBundleJsonMapper productBundleMapper) {
        mProductBundleMapper = productBundleMapper;
    }

    public void setAfterOptionsMapper(AfterOptionsJsonMapper afterOptionsMapper) {
        mAfterOptionsMapper = afterOptionsMapper;
    }

    public void setVideoMapper(ProductVideoJsonMapper videoMapper) {
        mVideoMapper = videoMapper;
    }

    public void setYoutubeMapper(YoutubeJsonMapper youtubeMapper) {
        mYoutubeMapper = youtubeMapper;
    }

    public void setPdfItemMapper(PdfItemJsonMapper pdfItemMapper) {
        mPdfItemMapper = pdfItemMapper;
    }

    public void setPromoMapper(PromoJsonMapper promoMapper) {
        mPromoMapper = promoMapper;
    }

    public void setBrandMapper(BrandJsonMapper brandMapper) {
        mBrandMapper = brandMapper;
    }

    public void setBreadcrumbMapper(BreadcrumbJsonMapper breadcrumbMapper) {
        mBreadcrumbMapper = breadcrumbMapper;
    }

    public void setReviewResourceMapper(ReviewResourceJsonMapper reviewResourceMapper) {
        mReviewResourceMapper = reviewResourceMapper;
    }

    public void setReviewStatisticsMapper(ReviewStatisticsJsonMapper reviewStatisticsMapper) {
        mReviewStatisticsMapper = reviewStatisticsMapper;
    }

    public void setQuestionJsonMapper(QuestionJsonMapper questionJsonMapper) {
        mQuestionJsonMapper = questionJsonMapper;
    }

    public void setProposition65JsonMapper(Proposition65JsonMapper proposition65JsonMapper) {
        mProposition65JsonMapper = proposition65JsonMapper;
    }

    public void setVariantDealJsonMapper(VariantDealJsonMapper variantDealJsonMapper) {
        mVariantDealJsonMapper = variantDealJsonMapper;
    }

    // Moves the last "sizing_chart" document out of the documents list into the size chart
    private void setSizeChart(ProductInfo result) {
        // With no document list there is nothing to search, and the size chart stays unset.
        if (result.getDocuments() != null) {
            // The loop walks backwards and stops at the first hit, so the last sizing_chart entry
            // wins and only that one is removed. For example, documents of types manual,
            // sizing_chart A and sizing_chart B give size chart B and leave manual and
            // sizing_chart A in the list.
            for (int i = result.getDocuments().size() - 1; i >= 0; i--) {
                PdfItem item = result.getDocuments().get(i);
                if ("sizing_chart".equals(item.getType())) {
                    result.setSizeChart(item);
                    result.getDocuments().remove(i);
                    break;
                }
            }
        }
    }
}
