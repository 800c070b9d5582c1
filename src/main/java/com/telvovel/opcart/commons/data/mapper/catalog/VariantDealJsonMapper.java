/*
 * Converts a JSON object into a VariantDeal, copying its text fields, deal type, an optional badge
 * color and a keyed set of parameters. Each entry of the parameters object becomes a
 * VariantDeal.Parameter through a private nested mapper, and the entry's key is stored on the
 * result. Conversion runs one way only: both toJson methods throw UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.VariantDeal;
import com.telvovel.opcart.commons.utility.ColorUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VariantDealJsonMapper extends OpJsonMapper<VariantDeal> {
    /**
     * Created once per outer mapper and reused for every parameter entry.
     */
    private final VariantDealParameterJsonMapper mParameterJsonMapper;

    @Inject
    public VariantDealJsonMapper() {
        this.mParameterJsonMapper = new VariantDealParameterJsonMapper();
    }

    @Override
    public VariantDeal fromJson(JsonElement jsonElement) {
        assertJsonObject(jsonElement);

        VariantDeal variantDeal = new VariantDeal();

        variantDeal.setText(getString(jsonElement, "tabName"));
        variantDeal.setBadge(getString(jsonElement, "badgeName"));
        variantDeal.setHeader(getString(jsonElement, "header"));
        variantDeal.setDescription(getString(jsonElement, "description"));
        variantDeal.setType(VariantDeal.Type.lookup(getString(jsonElement, "type")));

        // The color is normalized by ColorUtil.toHexColor and stored only if it passes
        // ColorUtil.validate, so a malformed value leaves the badge color untouched instead of
        // storing bad text.
        JsonObject badgeColorElement = getJsonObject(jsonElement, "badgeColor");
        if (badgeColorElement != null) {
            String hex = ColorUtil.toHexColor(getString(badgeColorElement, "hex"));
            if (ColorUtil.validate(hex)) {
                variantDeal.setBadgeColor(hex);
            }
        }

        // parameters
        JsonObject parametersElement = getJsonObject(jsonElement, "parameters");
        // The list is created even when parameters is absent, so setParameters receives an empty
        // list rather than null, and its order follows the key order of the parameters object.
        List<VariantDeal.Parameter> parametersList = new ArrayList<>();
        if (parametersElement != null) {
            for (String key : parametersElement.keySet()) {
                // Entries for which the nested mapper returns null are skipped. The key is set
                // here because the nested fromJson shown below fills only text, type and url.
                VariantDeal.Parameter parameter = mParameterJsonMapper.fromJson(parametersElement, key);
                if (parameter != null) {
                    parameter.setParameterKey(key);
                    parametersList.add(parameter);
                }
            }
        }

        variantDeal.setParameters(parametersList);
        variantDeal.setCouponCode(getString(jsonElement, "couponCode"));

        return variantDeal;
    }

    @Override
    public JsonElement toJson(VariantDeal campaign) {
        throw new UnsupportedOperationException("Should not be used");
    }

    private static class VariantDealParameterJsonMapper extends OpJsonMapper<VariantDeal.Parameter> {

        @Override
        public VariantDeal.Parameter fromJson(JsonElement jsonElement) {
            assertJsonObject(jsonElement);

            VariantDeal.Parameter parameter = new VariantDeal.Parameter();

            // Text gets an empty-string default, while type and url are read without one.
            parameter.setText(getString(jsonElement, "text", ""));
            parameter.setType(VariantDeal.Parameter.Type.lookup(getString(jsonElement, "type")));
            parameter.setUrl(getString(jsonElement, "url"));

            return parameter;
        }

        @Override
        public JsonElement toJson(VariantDeal.Parameter parameter) {
            throw new UnsupportedOperationException("Should not be used");
        }
    }
}
