/*
 * Holds a deal and the parameters that fill its text, filled through setters. Both nested Type
 * enums map API keys to constants through a lookup that returns null on no match. Parameters are
 * matched to their text by parameterKey.
 */
package com.telvovel.opcart.commons.domain.model.catalog;

import org.parceler.Parcel;

import java.util.List;

/**
 * A deal on a product or variant (tab text, badge, description) with the links of its text.
 */
@Parcel
public class VariantDeal {

    /**
     * The kind of deal; null for a missing or unknown type.
     */
    public enum Type {
        /**
         * Each constant carries the exact lowercase key the lookup compares against, e.g.
         * "free_gift" for FREE_GIFT.
         */
        COUPON("coupon"), BUNDLE("bundle"), FREE_GIFT("free_gift"), CASHBACK("cashback");

        private final String mKey;

        Type(String key) {
            mKey = key;
        }

        /**
         * The match is case-sensitive, unlike RibbonPriority.get. "Coupon" or a null key both
         * yield null, since equals(null) is false for every constant.
         */
        public static Type lookup(String key) {
            for (Type type : values()) {
                if (type.mKey.equals(key)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * A placeholder of the deal's text, e.g. a link, keyed as in the text.
     */
    @Parcel
    public static class Parameter {

        public enum Type {
            LINK("link"), TEXT("text");

            private final String mKey;

            Type(String key) {
                mKey = key;
            }

            /**
             * Same exact-match rule as the deal type: "link" yields LINK, while "LINK" or any
             * other text yields null.
             */
            public static Type lookup(String key) {
                for (Type type : values()) {
                    if (type.mKey.equals(key)) {
                        return type;
                    }
                }
                return null;
            }
        }

        /**
         * Matches this parameter to its placeholder in the deal's text. Link parameters also carry
         * a url, text parameters only text.
         */
        private String parameterKey;
        private String text;
        private String url;
        private Type type;

        public void setParameterKey(String parameterKey) {
            this.parameterKey = parameterKey;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(Type type) {
            this.type = type;
        }
    }

    private String text;
    private String badge;
    private String header;
    private String description;
    private String badgeColor;
    private String couponCode;
    private Type type;
    /**
     * Null until setParameters is called. The list is stored by reference, not copied.
     */
    private List<Parameter> parameters;

    public void setText(String text) {
        this.text = text;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBadgeColor(String badgeColor) {
        this.badgeColor = badgeColor;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }
}
