package com.telvovel.opcart.android.base.util

import android.content.Context
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import javax.inject.Inject

/**
 * Fingerprint login settings (SharedPrefsDataStore.USE_FINGERPRINT); nothing in the app uses it.
 */
class FingerprintHelperKtImpl @Inject constructor(
    private val context: Context,
    private val sharedPrefs: SharedPrefsDataStore,
)
