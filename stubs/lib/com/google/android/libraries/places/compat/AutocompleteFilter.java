// Stand-in for Google Places compat's autocomplete filter (not served on Maven Central): built by the app; the offline client has no predictions to filter.
package com.google.android.libraries.places.compat;

public final class AutocompleteFilter {

    public static final int TYPE_FILTER_CITIES = 5;

    public static final class Builder {

        public Builder setCountry(String country) {
            return this;
        }

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
