/*
 * Stores strings, booleans and longs in one private SharedPreferences file named by
 * DVOR_SHARED_PREFS_NAME, looking the file up from the held Context on every call. Writes use
 * apply, so in-memory values change at once while the disk write finishes in the background.
 */
package com.selvifen.mobileapp.internal.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import javax.inject.Inject;

public class DvorSharedPrefsDataStoreImpl implements SharedPrefsDataStore {

  private static final String DVOR_SHARED_PREFS_NAME = "dvor_shared_prefs";

  private final Context context;

  @Inject
  public DvorSharedPrefsDataStoreImpl(Context context) {
    this.context = context;
  }

  @Override
  public String getString(String prefKey) {
    // A missing key reads as null here and as 0 in getLong, so callers need hasKey to tell a
    // stored 0 from an absent key.
    return getSharedPreferences().getString(prefKey, null);
  }

  @Override
  public void setString(String prefKey, String value) {
    SharedPreferences.Editor editor = getSharedPreferences().edit();
    // A null value deletes the key instead of storing null, so getString then returns null and
    // hasKey returns false.
    if (value == null) {
      editor.remove(prefKey);
    } else {
      editor.putString(prefKey, value);
    }
    editor.apply();
  }

  @Override
  public boolean getBoolean(String key, boolean defaultValue) {
    return getSharedPreferences().getBoolean(key, defaultValue);
  }

  @Override
  public void setBoolean(String key, boolean value) {
    getSharedPreferences().edit().putBoolean(key, value).apply();
  }

  @Override
  public void setLong(String key, long value) {
    getSharedPreferences().edit().putLong(key, value).apply();
  }

  @Override
  public long getLong(String key) {
    return getSharedPreferences().getLong(key, 0);
  }

  @Override
  public void removePref(String key) {
    getSharedPreferences().edit().remove(key).apply();
  }

  @Override
  public boolean hasKey(String key) {
    return getSharedPreferences().contains(key);
  }

  private SharedPreferences getSharedPreferences() {
    return context.getSharedPreferences(DVOR_SHARED_PREFS_NAME, Context.MODE_PRIVATE);
  }
}
