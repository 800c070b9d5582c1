/*
 * Provides the country, state, province and time zone lists as parsed JSON from files bundled in
 * res/raw. Every call reads and parses the file again through OpFileManager, with nothing cached
 * between calls.
 */
package com.telvovel.opcart.commons.data.datastore.file;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads the bundled files res/raw/opcart_country, opcart_state, opcart_province and
 * opcart_timezone on each call.
 */
public class OpFileDataStoreImpl implements OpFileDataStore {

    private final OpFileManager mFileManager;
    private final Context mContext;

    public OpFileDataStoreImpl(OpFileManager fileManager, Context context) {
        mFileManager = fileManager;
        mContext = context;
    }

    @Override
    public JsonElement countries() {
        return read("opcart_country");
    }

    @Override
    public JsonElement states() {
        return read("opcart_state");
    }

    @Override
    public JsonElement provinces() {
        return read("opcart_province");
    }

    @Override
    public JsonElement timeZones() {
        return read("opcart_timezone");
    }

    private JsonElement read(String name) {
        try {
            // A read failure is rethrown unchecked, so callers of the four getters see
            // UncheckedIOException rather than IOException. A malformed file makes parseString
            // throw Gson's JsonSyntaxException.
            return JsonParser.parseString(mFileManager.readRaw(mContext, name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
