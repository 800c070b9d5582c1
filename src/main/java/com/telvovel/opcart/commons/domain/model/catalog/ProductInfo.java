/*
 * Holds one product's page data as a mutable bean. A caller creates it with the implicit
 * no-argument constructor and fills each field through its setter. Readers get back the id, full
 * name, primary image, price, call-to-order flag, variants and documents through getters. No
 * method computes or checks anything: every setter assigns its argument as given, so flags,
 * counts, lists and prices stay independent of one another. The relatedProducts and ymalList
 * fields hold further ProductInfo objects, so one product can carry others nested inside it.
 */
package com.telvovel.opcart.commons.domain.model.catalog;

import com.telvovel.opcart.commons.legacy.models.PdfItem;
import com.telvovel.opcart.commons.legacy.models.brands.Brand;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import com.telvovel.opcart.commons.legacy.models.product.AfterOption;
import com.telvovel.opcart.commons.legacy.models.product.BreadCrumb;
import com.telvovel.opcart.commons.legacy.models.product.ProductBundle;
import com.telvovel.opcart.commons.legacy.models.product.Proposition65;
import com.telvovel.opcart.commons.legacy.models.product.RadCoupon;
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource;
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics;
import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.models.product.Video;
import com.telvovel.opcart.commons.legacy.models.product.Youtube;

import java.util.List;

/**
 * A product as its product page shows it: prices, flags, variants, media, reviews and questions.
 */
public class ProductInfo {

    /**
     * Null until setId is called; getId returns it unchanged.
     */
    private String id;
    private String url;
    private String fullName;
    private String fullNameLong;
    private String description;
    private String primaryImage;
    private String itemFlag;
    /**
     * A primitive double starts at 0.0, so a price that was never set cannot be told apart from a
     * price of zero. listPrice works the same way.
     */
    private double price;
    private double listPrice;
    /**
     * Every boolean flag from here on starts false and changes only through its own setter. No
     * setter touches another flag, so, for example, setSale(true) leaves clearance and rebate
     * exactly as they were.
     */
    private boolean callToOrder;
    private boolean newProduct;
    private boolean orderable;
    private boolean rebate;
    private boolean best;
    private boolean sale;
    private boolean bestRated;
    private boolean clearance;
    private boolean secondDayAir;
    private boolean hasFreeGifts;
    private boolean mailInRebate;
    private boolean instantRebate;
    private boolean couponInGrid;
    private boolean hasExtraCashback;
    private boolean giftCertificate;
    private boolean showReturnPolicy;
    private boolean customizable;
    private boolean showAsLowAs;
    private boolean segmentSalePriceHidden;
    private boolean saveExact;
    /**
     * The sale price bounds are stored independently. Nothing here keeps minSalePrice at or below
     * maxSalePrice, so a caller that sets 20.0 and 15.0 gets them stored as given.
     */
    private double maxSalePrice;
    private double minSalePrice;
    private double saveAmount;
    private double rebateAmount;
    private double minSaving;
    /**
     * Held as an int, so a fractional share has to be rounded by the caller before setSavePercent.
     * A double saveAmount sits alongside it with no link between the two.
     */
    private int savePercent;
    /**
     * The review count and rating are set separately. A rating can therefore be non-zero while the
     * count is 0 if a caller sets only one of them.
     */
    private int reviewCount;
    private double reviewRating;
    private ReviewResource helpfulPositive;
    private ReviewResource helpfulNegative;
    private ReviewsStatistics reviewsStatistics;
    /**
     * questionsCount and answerCount are separate ints and are not derived from this list. A list
     * of 3 questions may sit next to any count the caller chose.
     */
    private List<Question> questions;
    private int questionsCount;
    private int answerCount;
    /**
     * These three counts are plain ints set one by one. No setter ties them to each other or to
     * the sizes of the unOrderableVariants and variants lists.
     */
    private int unOrderableVariantCount;
    private int totalVariantCount;
    private int variantCount;
    /**
     * Kept as a list apart from variants. A variant can appear in either or both, depending only
     * on what the caller put in.
     */
    private List<Variant> unOrderableVariants;
    private List<Variant> variants;
    /**
     * radEligible, radDelay and radCoupon are three independent fields. Setting one does not set
     * or clear the others, and radCoupon stays null until setRadCoupon is called.
     */
    private boolean radEligible;
    private int radDelay;
    private RadCoupon radCoupon;
    private List<Image> images;
    /**
     * Each entry is a full ProductInfo with its own lists, so a related product can itself carry
     * related products one level further down.
     */
    private List<ProductInfo> relatedProducts;
    private List<Specification> specifications;
    private List<Specification> topSpecifications;
    private List<ProductBundle> productBundle;
    private boolean madeInUSA;
    private String madeInUSADescription;
    /**
     * Unlike the other fields this one has package access. Classes in the same catalog package can
     * read or replace it directly without going through setProposition65.
     */
    Proposition65 proposition65;
    private Brand brand;
    /**
     * A list of lists: each inner list is one breadcrumb trail, and the outer list holds as many
     * trails as the caller supplies.
     */
    private List<List<BreadCrumb>> breadcrumbs;
    private List<AfterOption> afterOptions;
    private List<String> specialMessages;
    private List<Video> videos;
    private List<Youtube> youtubes;
    private List<PdfItem> documents;
    private PdfItem sizeChart;
    private List<Promo> appPromotions;
    private List<Promo> promos;
    /**
     * Filled by setYMALList. Like relatedProducts, it holds whole ProductInfo objects rather than
     * ids.
     */
    private List<ProductInfo> ymalList;
    /**
     * Deals use the VariantDeal model. Each deal's type may be null when VariantDeal.Type.lookup
     * did not recognise the key.
     */
    private List<VariantDeal> deals;
    private String unOrderableReasonTitle;
    private String unOrderableReasonDescription;
    /**
     * Boxed Float rather than primitive, so null can stand for "not given" here. The price doubles
     * have no such state; a price-per-uom of 1.5 and a missing one stay distinguishable.
     */
    private Float minPricePerUom;
    private Float maxPricePerUom;
    private String uomLabel;
    private String savingsText;
    private String ribbonText;
    /**
     * RibbonPriority.get returns null for a missing or unrecognised key. When this field is filled
     * from it, the field can be null as well as HIGH, MEDIUM or LOW.
     */
    private RibbonPriority ribbonPriority;

    /**
     * Returns the stored value, which is null if setId was never called.
     */
    public String getId() {
        return id;
    }

    /**
     * Like every setter in this class, it stores the argument without checks. Null and empty
     * values are accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameLong(String fullNameLong) {
        this.fullNameLong = fullNameLong;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public void setItemFlag(String itemFlag) {
        this.itemFlag = itemFlag;
    }

    public double getPrice() {
        return price;
    }

    /**
     * No range check: a negative or NaN price is stored as given.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public boolean isCallToOrder() {
        return callToOrder;
    }

    public void setCallToOrder(boolean callToOrder) {
        this.callToOrder = callToOrder;
    }

    /**
     * The setter is named setNew but writes the newProduct field. Serialisers that map by setter
     * name would see a property called "new".
     */
    public void setNew(boolean newProduct) {
        this.newProduct = newProduct;
    }

    public void setOrderable(boolean orderable) {
        this.orderable = orderable;
    }

    public void setRebate(boolean rebate) {
        this.rebate = rebate;
    }

    public void setBest(boolean best) {
        this.best = best;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }

    public void setBestRated(boolean bestRated) {
        this.bestRated = bestRated;
    }

    public void setClearance(boolean clearance) {
        this.clearance = clearance;
    }

    public void setSecondDayAir(boolean secondDayAir) {
        this.secondDayAir = secondDayAir;
    }

    public void setHasFreeGifts(boolean hasFreeGifts) {
        this.hasFreeGifts = hasFreeGifts;
    }

    public void setMailInRebate(boolean mailInRebate) {
        this.mailInRebate = mailInRebate;
    }

    public void setInstantRebate(boolean instantRebate) {
        this.instantRebate = instantRebate;
    }

    public void setCouponInGrid(boolean couponInGrid) {
        this.couponInGrid = couponInGrid;
    }

    public void setHasExtraCashback(boolean hasExtraCashback) {
        this.hasExtraCashback = hasExtraCashback;
    }

    public void setGiftCertificate(boolean giftCertificate) {
        this.giftCertificate = giftCertificate;
    }

    public void setShowReturnPolicy(boolean showReturnPolicy) {
        this.showReturnPolicy = showReturnPolicy;
    }

    public void setCustomizable(boolean customizable) {
        this.customizable = customizable;
    }

    public void setShowAsLowAs(boolean showAsLowAs) {
        this.showAsLowAs = showAsLowAs;
    }

    public void setSegmentSalePriceHidden(boolean segmentSalePriceHidden) {
        this.segmentSalePriceHidden = segmentSalePriceHidden;
    }

    public void setSaveExact(boolean saveExact) {
        this.saveExact = saveExact;
    }

    public void setMaxSalePrice(double maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMinSalePrice(double minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setSaveAmount(double saveAmount) {
        this.saveAmount = saveAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setMinSaving(double minSaving) {
        this.minSaving = minSaving;
    }

    public void setSavePercent(int savePercent) {
        this.savePercent = savePercent;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setHelpfulPositive(ReviewResource helpfulPositive) {
        this.helpfulPositive = helpfulPositive;
    }

    public void setHelpfulNegative(ReviewResource helpfulNegative) {
        this.helpfulNegative = helpfulNegative;
    }

    public void setReviewsStatistics(ReviewsStatistics reviewsStatistics) {
        this.reviewsStatistics = reviewsStatistics;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show up in
     * this product too.
     */
    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setUnOrderableVariantCount(int unOrderableVariantCount) {
        this.unOrderableVariantCount = unOrderableVariantCount;
    }

    public void setTotalVariantCount(int totalVariantCount) {
        this.totalVariantCount = totalVariantCount;
    }

    public void setVariantCount(int variantCount) {
        this.variantCount = variantCount;
    }

    public void setUnOrderableVariants(List<Variant> unOrderableVariants) {
        this.unOrderableVariants = unOrderableVariants;
    }

    /**
     * Returns the same list object that setVariants stored, or null if it was never set.
     */
    public List<Variant> getVariants() {
        return variants;
    }

    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }

    public void setRadEligible(boolean radEligible) {
        this.radEligible = radEligible;
    }

    public void setRadDelay(int radDelay) {
        this.radDelay = radDelay;
    }

    public void setRadCoupon(RadCoupon radCoupon) {
        this.radCoupon = radCoupon;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * Stores the caller's list as is. The ProductInfo entries inside it are shared, not copied.
     */
    public void setRelatedProducts(List<ProductInfo> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public void setSpecifications(List<Specification> specifications) {
        this.specifications = specifications;
    }

    public void setTopSpecifications(List<Specification> topSpecifications) {
        this.topSpecifications = topSpecifications;
    }

    public void setProductBundle(List<ProductBundle> productBundle) {
        this.productBundle = productBundle;
    }

    public void setMadeInUSA(boolean madeInUSA) {
        this.madeInUSA = madeInUSA;
    }

    public void setMadeInUSADescription(String madeInUSADescription) {
        this.madeInUSADescription = madeInUSADescription;
    }

    public void setProposition65(Proposition65 proposition65) {
        this.proposition65 = proposition65;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setBreadcrumbs(List<List<BreadCrumb>> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setAfterOptions(List<AfterOption> afterOptions) {
        this.afterOptions = afterOptions;
    }

    public void setSpecialMessages(List<String> specialMessages) {
        this.specialMessages = specialMessages;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    public void setYoutubes(List<Youtube> youtubes) {
        this.youtubes = youtubes;
    }

    public List<PdfItem> getDocuments() {
        return documents;
    }

    public void setDocuments(List<PdfItem> documents) {
        this.documents = documents;
    }

    public void setSizeChart(PdfItem sizeChart) {
        this.sizeChart = sizeChart;
    }

    public void setAppPromotions(List<Promo> appPromotions) {
        this.appPromotions = appPromotions;
    }

    public void setPromos(List<Promo> promos) {
        this.promos = promos;
    }

    /**
     * The setter spells the name as YMAL in capitals while the field is ymalList. Both refer to
     * the same list of nested ProductInfo objects.
     */
    public void setYMALList(List<ProductInfo> ymalList) {
        this.ymalList = ymalList;
    }

    public void setDeals(List<VariantDeal> deals) {
        this.deals = deals;
    }

    public void setUnOrderableReasonTitle(String unOrderableReasonTitle) {
        this.unOrderableReasonTitle = unOrderableReasonTitle;
    }

    public void setUnOrderableReasonDescription(String unOrderableReasonDescription) {
        this.unOrderableReasonDescription = unOrderableReasonDescription;
    }

    /**
     * Accepts null, which leaves the per-uom minimum unset. maxPricePerUom is set on its own, so a
     * minimum can exist without a maximum.
     */
    public void setMinPricePerUom(Float minPricePerUom) {
        this.minPricePerUom = minPricePerUom;
    }

    public void setMaxPricePerUom(Float maxPricePerUom) {
        this.maxPricePerUom = maxPricePerUom;
    }

    public void setUomLabel(String uomLabel) {
        this.uomLabel = uomLabel;
    }

    public void setSavingsText(String savingsText) {
        this.savingsText = savingsText;
    }

    public void setRibbonText(String ribbonText) {
        this.ribbonText = ribbonText;
    }

    /**
     * May receive null from RibbonPriority.get for an unknown key. That value is stored as is.
     */
    public void setRibbonPriority(RibbonPriority ribbonPriority) {
        this.ribbonPriority = ribbonPriority;
    }
}
