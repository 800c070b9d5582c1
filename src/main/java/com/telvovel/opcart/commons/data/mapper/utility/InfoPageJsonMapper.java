/*
 * Builds an InfoPage from the nested "info" object and turns each menuArray entry into a MenuItem;
 * mapping back to JSON always throws.
 */
package com.telvovel.opcart.commons.data.mapper.utility;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.utility.InfoPage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps an information page {"info": {pageTitle, description, youtube, menuArray: [{url, active}]}}.
 */
public class InfoPageJsonMapper extends OpJsonMapper<InfoPage> {

    @Inject
    public InfoPageJsonMapper() {
    }

    @Override
    public InfoPage fromJson(JsonElement json) {
        // The page fields are read from the inner "info" object, so the shape check applies to
        // that object and not to the outer answer.
        JsonElement info = getJsonObject(json, "info");
        assertJsonObject(info);
        List<InfoPage.MenuItem> menu = new ArrayList<>();
        // Menu items keep the array order, and each is built from its own url and active fields.
        for (JsonElement item : getJsonArray(info, "menuArray")) {
            menu.add(new InfoPage.MenuItem(getString(item, "url"), getBoolean(item, "active")));
        }
        return new InfoPage(getString(info, "pageTitle"), getString(info, "description"),
                getString(info, "youtube"), menu);
    }

    @Override
    public JsonElement toJson(InfoPage page) {
        throw new UnsupportedOperationException();
    }
}
