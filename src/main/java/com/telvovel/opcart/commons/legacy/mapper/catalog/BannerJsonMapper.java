/*
 * Maps a banner JSON object into a Banner: it picks and trims the banner's link and hands the
 * nested "BannerImages" collection to a private image mapper. That image mapper is created in the
 * constructor instead of being injected, so each BannerJsonMapper owns its own. Both toJson
 * methods throw.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.banners.Banner;
import com.telvovel.opcart.commons.legacy.models.banners.BannerImage;

import javax.inject.Inject;

public class BannerJsonMapper extends OpJsonMapper<Banner> {

    /**
     * Nested mapper used only for the "BannerImages" collection; it is set once in the constructor
     * and never replaced.
     */
    private BannerImageJsonMapper mBannerImageJsonMapper;

    @Inject
    public BannerJsonMapper() {
        mBannerImageJsonMapper = new BannerImageJsonMapper();
    }

    @Override
    public Banner fromJson(JsonElement json) {
        assertJsonObject(json);

        Banner banner = new Banner();

        banner.setType(getString(json, "type"));
        banner.setMobileImage(getString(json, "mobileImage"));
        banner.setImage(getString(json, "image"));
        banner.setAltText(getString(json, "altText"));

        // "mobileLink" takes precedence, and "link" is read only when the mobile value comes back
        // null; for example, with no "mobileLink" but a "link" of "/sale", the banner gets
        // "/sale".
        String link = getString(json, "mobileLink");
        if (link == null) {
            link = getString(json, "link");
        }
        // When neither key yields a value, setMobileLink is never called and the banner keeps its
        // default mobile link.
        if (link != null) {
            // The site prefix is stripped for both schemes; links to other hosts keep their scheme.
            // For example, https plus the site host plus "/deals" becomes "/deals".
            link = link.replace("https://www.shop.example", "").replace("http://www.shop.example", "");
            banner.setMobileLink(link);
        }

        banner.setCouponCode(getString(json, "couponCode"));
        banner.setFinePrint(getString(json, "finePrintText"));
        banner.setFinePrintLink(getString(json, "finePrintLink"));
        banner.setFinePrintAnchor(getString(json, "finePrintAnchor"));
        // The key is the capitalised "BannerImages"; each element of that collection is mapped by
        // the inner mapper below.
        banner.setBannerImages(mBannerImageJsonMapper.collectionFromJson(json, "BannerImages"));

        return banner;
    }

    @Override
    public JsonElement toJson(Banner banner) {
        throw new UnsupportedOperationException("Should not be used!");
    }

    /**
     * Inner, non-static mapper for one banner image that copies nine colour, text and size
     * settings as strings; it is private, so only the outer mapper uses it.
     */
    private class BannerImageJsonMapper extends OpJsonMapper<BannerImage> {
        @Override
        public BannerImage fromJson(JsonElement json) {
            BannerImage bannerImage = new BannerImage();

            bannerImage.setBackgroundColor(getString(json, "backgroundColor"));
            bannerImage.setButtonColor(getString(json, "buttonColor"));
            bannerImage.setButtonText(getString(json, "buttonText"));
            bannerImage.setButtonTextColor(getString(json, "buttonTextColor"));
            bannerImage.setTextColor(getString(json, "textColor"));
            bannerImage.setTextDesktop(getString(json, "textDesktop"));
            bannerImage.setTextMobile(getString(json, "textMobile"));
            bannerImage.setTextSize(getString(json, "textSize"));
            bannerImage.setTextSizeMobile(getString(json, "textSizeMobile"));

            return bannerImage;
        }

        @Override
        public JsonElement toJson(BannerImage bannerImage) {
            throw new UnsupportedOperationException("Should not be used!");
        }
    }
}
