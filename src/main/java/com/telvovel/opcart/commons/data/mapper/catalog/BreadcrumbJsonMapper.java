/*
 * Converts a JSON object into a BreadCrumb by copying its title, url and separator fields as
 * strings through the inherited getString helper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.BreadCrumb;

import javax.inject.Inject;

/**
 * Default OpCart Breadcrumb Data JSON data mapper
 */
public class BreadcrumbJsonMapper extends OpJsonMapper<BreadCrumb> {
    @Inject
    public BreadcrumbJsonMapper() {
    }

    @Override
    public BreadCrumb fromJson(JsonElement jsonElement) {
        // Anything other than a JSON object, including null, returns null instead of a breadcrumb,
        // so callers must handle a null result.
        if (jsonElement != null && jsonElement.isJsonObject()) {
            BreadCrumb breadCrumb = new BreadCrumb();
            breadCrumb.setTitle(getString(jsonElement,"title"));
            breadCrumb.setUrl(getString(jsonElement,"url"));
            breadCrumb.setSeparator(getString(jsonElement,"separator"));
            return breadCrumb;
        }
        return null;
    }

    @Override
    public JsonElement toJson(BreadCrumb model) {
        // TODO : Implement this mapping
        throw new UnsupportedOperationException("not implemented");
    }


}
