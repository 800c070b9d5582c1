/*
 * Maps a page JSON object into a Page: the heading comes from "h1_name", along with a description,
 * an image array and an expiration date parsed by OpDateUtils.pageDate. The image mapper arrives
 * by field injection, so it must be set before fromJson runs.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import com.telvovel.opcart.commons.legacy.models.page.Page;
import com.telvovel.opcart.commons.legacy.utility.OpDateUtils;

import java.util.Date;

import javax.inject.Inject;

public class PageJsonMapper extends OpJsonMapper<Page> {

    @Inject
    ImageJsonMapper mImageJsonMapper;

    @Inject
    public PageJsonMapper() {
    }

    @Override
    public Page fromJson(JsonElement json) {
        assertJsonObject(json);

        Page page = new Page();

        page.setHeader(getString(json, "h1_name"));
        page.setDescription(getString(json, "description"));
        // Page stores a plain array, so the mapped collection is copied into an Image[] that
        // toArray sizes to fit.
        page.setImages(mImageJsonMapper.collectionFromJson(json, "images")
                .toArray(new Image[]{}));

        // How a missing or malformed "expiration" is handled is left entirely to
        // OpDateUtils.pageDate.
        Date expirationDate = OpDateUtils.pageDate(getString(json, "expiration"));
        page.setExpirationDate(expirationDate);

        return page;
    }

    @Override
    public JsonElement toJson(Page page) {
        throw new UnsupportedOperationException();
    }
}
