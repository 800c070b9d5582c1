/*
 * Converts a JSON object into a PdfItem by copying its title, url, name and type fields as strings
 * through the inherited getString helper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.PdfItem;

import javax.inject.Inject;

/**
 * Default OpCart PdfItem Data JSON data mapper
 */
public class PdfItemJsonMapper extends OpJsonMapper<PdfItem> {
    @Inject
    public PdfItemJsonMapper() {
    }

    @Override
    public PdfItem fromJson(JsonElement jsonElement) {
        // Anything other than a JSON object, including null, returns null instead of a PdfItem, so
        // callers must handle a null result.
        if (jsonElement != null && jsonElement.isJsonObject()) {
            PdfItem pdfItem = new PdfItem();
            pdfItem.setTitle(getString(jsonElement,"title"));
            pdfItem.setUrl(getString(jsonElement,"url"));
            pdfItem.setName(getString(jsonElement,"name"));
            pdfItem.setType(getString(jsonElement,"type"));
            return pdfItem;
        }
        return null;
    }

    @Override
    public JsonElement toJson(PdfItem model) {
        // TODO : Implement this mapping
        throw new UnsupportedOperationException("not implemented");
    }


}
