/*
 * Gson factory that handles FeaturedBanner specially. create returns a wrapping adapter for that
 * exact type and null for every other type, so Gson falls through to its other factories. The
 * wrapper passes writing and normal reading to the adapter Gson would have used without this
 * factory. It changes only how a JSON array in the banner's place is read.
 */
package com.selvifen.mobileapp.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norbelor.commons.model.featuredbanners.FeaturedBanner;

import java.io.IOException;
import java.util.Collections;

public class BannersTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The match is on the exact class, so subclasses of FeaturedBanner get no wrapper.
        if (type.getRawType() == FeaturedBanner.class) {
            // getDelegateAdapter skips this factory, so the wrapper never wraps itself and
            // recurses.
            TypeAdapter<FeaturedBanner> defaultAdapter = gson.getDelegateAdapter(this, (TypeToken<FeaturedBanner>) type);
            return (TypeAdapter<T>) new FeaturedBannerAdapter(defaultAdapter);
        } else {
            return null;
        }
    }

    class FeaturedBannerAdapter extends TypeAdapter<FeaturedBanner> {
        private TypeAdapter<FeaturedBanner> defaultAdapter;

        FeaturedBannerAdapter(TypeAdapter<FeaturedBanner> defaultAdapter) {
            this.defaultAdapter = defaultAdapter;
        }

        @Override
        public void write(JsonWriter out, FeaturedBanner value) throws IOException {
            defaultAdapter.write(out, value);
        }

        @Override
        public FeaturedBanner read(JsonReader in) throws IOException {
            // An array in place of the banner object is read as an empty banner
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                // Skips the whole array, including any nested contents, so the reader ends up
                // positioned after it.
                in.skipValue();
                FeaturedBanner featuredBanner = new FeaturedBanner();
                featuredBanner.setMonthly(Collections.emptyList());
                featuredBanner.setWeekly(Collections.emptyList());
                return featuredBanner;
            }
            return defaultAdapter.read(in);
        }
    }
}
