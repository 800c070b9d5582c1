package com.selvifen.mobileapp.internal.manager;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ImageUrlResolverTest {

    @After
    public void tearDown() {
        // The flag lives on the shared singleton, so it is reset to off so that later tests are
        // not affected.
        ImageUrlResolver.INSTANCE.setUseWebp(false);
    }

    @Test
    public void keepsUrlsWhileWebpIsOff() {
        assertEquals("http://images1.shop.example/408-80/a.png",
                ImageUrlResolver.INSTANCE.resolve("http://images1.shop.example/408-80/a.png"));
    }

    @Test
    public void webpSwapsTheExtensionAndAsksForDoubleSizeExceptFullSize() {
        ImageUrlResolver.INSTANCE.setUseWebp(true);
        assertEquals("http://images1.shop.example/408-80/brand@2x.webp",
                ImageUrlResolver.INSTANCE.resolve("http://images1.shop.example/408-80/brand.jpeg"));
        assertEquals("http://images1.shop.example/full-size/banner.webp",
                ImageUrlResolver.INSTANCE.resolve("http://images1.shop.example/full-size/banner.png"));
    }
}
