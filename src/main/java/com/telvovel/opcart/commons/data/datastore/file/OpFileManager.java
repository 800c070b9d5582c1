/*
 * Reads a raw resource, chosen by name at runtime, into one string for the file data store.
 */
package com.telvovel.opcart.commons.data.datastore.file;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Reads text files shipped in the app's res/raw.
 */
public class OpFileManager {

    @Inject
    public OpFileManager() {
    }

    /**
     * The whole file res/raw/{name}.* as UTF-8 text.
     */
    public String readRaw(Context context, String name) throws IOException {
        // getIdentifier returns 0 when no raw resource has this name. openRawResource then throws
        // Resources.NotFoundException, not IOException.
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        try (InputStream input = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The bytes are copied in 8192-byte chunks and decoded once at the end, so a
            // multi-byte UTF-8 character split across two chunks still decodes correctly.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
