/*
 * Maps a promo JSON object into a Promo, parses its expiration text into a Date and hands the
 * single image, the image collection and the special fields to injected mappers. Each of those
 * three nested reads is tried on its own, so a format error in one leaves only that field unset
 * while the rest of the promo still maps. Converting back to JSON throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class PromoJsonMapper extends OpJsonMapper<Promo> {

    /**
     * Pattern used for "expiration": date and time separated by a space, with a 24-hour clock and
     * seconds.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * A fixed US locale keeps parsing independent of the default locale.
     */
    private static final Locale locale = Locale.US;

    /**
     * Created lazily by getDateFormat, then kept and reused for every later parse on this mapper
     * instance.
     */
    private DateFormat dateFormat;

    private final ImageJsonMapper imageJsonMapper;
    private final SpecialFieldJsonMapper specialFieldJsonMapper;

    @Inject
    public PromoJsonMapper(
            ImageJsonMapper imageJsonMapper,
            SpecialFieldJsonMapper specialFieldJsonMapper
    ) {
        this.imageJsonMapper = imageJsonMapper;
        this.specialFieldJsonMapper = specialFieldJsonMapper;
    }

    @Override
    public Promo fromJson(JsonElement json) {
        assertJsonObject(json);

        Promo promo = new Promo();

        promo.setUrl(getString(json, "url"));
        promo.setExpiration(getDate(json, "expiration"));
        promo.setAnchorText(getString(json, "anchor_text"));
        promo.setH1Name(getString(json, "h1_name"));
        promo.setType(getString(json, "type"));
        promo.setFullName(getString(json, "full_name"));
        // product_count falls back to 0, unlike available_for_waitlist just below, which is read
        // without a fallback.
        promo.setProductCount(getInteger(json, "product_count", 0));
        promo.setDescription(getString(json, "full_description"));
        promo.setAvailableForWaitlist(getInteger(json, "available_for_waitlist"));
        promo.setItems(getString(json, "items"));
        promo.setCouponCode(getString(json, "coupon_code"));
        // is_variant_based is read through getBooleanInt with false as the fallback.
        promo.setVariantBased(getBooleanInt(json, "is_variant_based", false));

        // Only these three nested reads are guarded; the plain field reads above have no catch, so
        // anything they throw still leaves fromJson.
        try {
            promo.setImage(imageJsonMapper.fromJson(json, "image"));
        } catch (OpJsonFormatException ignored){
        }

        try {
            promo.setImages(imageJsonMapper.collectionFromJson(json, "images"));
        } catch (OpJsonFormatException ignored){
        }

        try {
            promo.setSpecialField(specialFieldJsonMapper.fromJson(json, "special_fields"));
        } catch (OpJsonFormatException ignored){
        }

        return promo;
    }

    @Override
    public JsonElement toJson(Promo promo) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null for a null element, for a null string under the key, or for text that fails to
     * parse; DateFormat.parse(String) starts at the beginning and may stop early, so trailing text
     * after a matching prefix is ignored.
     */
    private Date getDate(JsonElement json, String key) {
        if (json == null) {
            return null;
        }

        String dateStr = getString(json, key);
        if (dateStr == null) {
            return null;
        }

        Date result;
        try {
            result = getDateFormat().parse(dateStr);
        } catch (ParseException ignored) {
            result = null;
        }

        return result;
    }

    /**
     * Builds the SimpleDateFormat on first use only, with the fixed pattern and the US locale.
     */
    private DateFormat getDateFormat(){
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(DATE_FORMAT, locale);
        }
        return dateFormat;
    }
}
