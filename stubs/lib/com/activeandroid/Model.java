// Stand-in for ActiveAndroid (not served on Maven Central): base of the stored classes; save() inserts or updates the row, delete() removes it.
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

public abstract class Model {

    Long mId;

    public final Long getId() {
        return mId;
    }

    public final Long save() {
        TableInfo table = TableInfo.get(getClass());
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        if (mId == null) {
            mId = db.insert(table.getName(), null, table.toValues(this));
        } else {
            db.update(table.getName(), table.toValues(this), "Id = ?", new String[]{mId.toString()});
        }
        return mId;
    }

    public final void delete() {
        TableInfo table = TableInfo.get(getClass());
        ActiveAndroid.getDatabase().delete(table.getName(), "Id = ?", new String[]{String.valueOf(mId)});
    }
}
