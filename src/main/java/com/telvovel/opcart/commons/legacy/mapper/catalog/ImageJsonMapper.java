/*
 * Maps one image JSON object into an Image by copying its type, url, title, name and variant_id;
 * the mapper has no dependencies. The brand, page and promo mappers each hold one to read their
 * nested images, and writing JSON is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.image.Image;

import javax.inject.Inject;

public class ImageJsonMapper extends OpJsonMapper<Image> {

    @Inject
    public ImageJsonMapper() {
    }

    @Override
    public Image fromJson(JsonElement json) {
        assertJsonObject(json);

        Image image = new Image();

        image.setType(getString(json, "type"));
        image.setUrl(getString(json, "url"));
        image.setTitle(getString(json, "title"));
        image.setName(getString(json, "name"));
        // variant_id is the only field here that is read as an integer.
        image.setVariantId(getInteger(json, "variant_id"));

        return image;
    }

    @Override
    public JsonElement toJson(Image image) {
        throw new UnsupportedOperationException();
    }
}
