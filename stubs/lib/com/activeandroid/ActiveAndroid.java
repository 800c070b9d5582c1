// Stand-in for ActiveAndroid (not served on Maven Central): opens the app's SQLite database (name from the AA_DB_NAME meta-data, else Application.db).
package com.activeandroid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

public final class ActiveAndroid {

    private static SQLiteDatabase sDatabase;

    public static synchronized void initialize(Context context) {
        String name = "Application.db";
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.getString("AA_DB_NAME") != null) {
                name = metaData.getString("AA_DB_NAME");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Opens the file without version or migration handling or table creation, which
        // ActiveAndroid does here; tables come from TableInfo.get instead.
        sDatabase = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return sDatabase;
    }
}
