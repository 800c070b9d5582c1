/*
 * Builds a Page from a JSON object: its text fields, its images through a mapper it creates
 * itself, its start and end times, and its popular item names through the field-injected
 * PopularItemsJsonMapper. That field stays null until the members injector runs, so the injector
 * must have run before fromJson is called.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.models.categories.Page;

import javax.inject.Inject;

/**
 * Reads the header of a product list page: url, name, description, images, the time it runs
 * (epoch milliseconds) and its popular items.
 */
public class PageDetailsJsonMapper extends OpJsonMapper<Page> {

    @Inject
    PopularItemsJsonMapper mPopularItemsJsonMapper;

    private final ImageJsonMapper mImageJsonMapper = new ImageJsonMapper();

    @Inject
    public PageDetailsJsonMapper() {
    }

    @Override
    public Page fromJson(JsonElement json) {
        assertJsonObject(json);
        Page page = new Page();
        page.setUrl(getString(json, "url"));
        page.setFullName(getString(json, "full_name"));
        page.setDescription(getString(json, "description"));
        page.setImages(mImageJsonMapper.collectionFromJson(json, "images"));
        Long start = getLong(json, "start_time");
        Long end = getLong(json, "end_time");
        // A missing time becomes 0 instead of null.
        page.setStartTime(start != null ? start : 0);
        page.setEndTime(end != null ? end : 0);
        page.setPopularItems(mPopularItemsJsonMapper.collectionFromJson(json, "popular_items"));
        return page;
    }

    @Override
    public JsonElement toJson(Page page) {
        throw new UnsupportedOperationException();
    }
}
