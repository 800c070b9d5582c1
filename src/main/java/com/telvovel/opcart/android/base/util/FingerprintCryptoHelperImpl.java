package com.telvovel.opcart.android.base.util;

import javax.inject.Inject;

/**
 * Crypto for fingerprint login; nothing in the app uses it.
 */
public class FingerprintCryptoHelperImpl {

    @Inject
    public FingerprintCryptoHelperImpl() {
    }
}
