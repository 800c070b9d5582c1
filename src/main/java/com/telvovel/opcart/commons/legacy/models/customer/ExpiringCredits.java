package com.telvovel.opcart.commons.legacy.models.customer;

import java.io.Serializable;
import java.util.List;

/**
 * The customer's credits that expire soon, as notices for the home screen: a text that contains
 * its link's title, and the link.
 */
public class ExpiringCredits implements Serializable {

    private List<Credit> credits;

    public List<Credit> getCredits() {
        return credits;
    }

    public static class Credit implements Serializable {

        private String text;
        private Link link;

        public String getText() {
            return text;
        }

        public Link getLink() {
            return link;
        }

        public static class Link implements Serializable {

            private String url;
            private String title;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
