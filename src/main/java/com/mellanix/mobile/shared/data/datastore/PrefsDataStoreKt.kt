@file:JvmName("PrefsDataStoreKt")

package com.mellanix.mobile.shared.data.datastore

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore

/**
 * The visitor's stored PDATA blob the cart sends with added items; null when none is stored.
 */
fun SharedPrefsDataStore.getPdata(): String? = getString(SharedPrefsDataStore.PREF_PDATA)
