// Stand-in for ActiveAndroid (not served on Maven Central): the WHERE / ORDER BY / LIMIT of a select or delete, run with the values as SQL parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class From {

    private final Class<? extends Model> mType;
    private final boolean mDelete;
    private final StringBuilder mWhere = new StringBuilder();
    private final List<String> mArguments = new ArrayList<>();
    private String mOrderBy;
    private Integer mLimit;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    /** Conditions given in several calls must all hold (joined with AND). */
    public From where(String clause, Object... args) {
        if (mWhere.length() > 0) {
            mWhere.append(" AND ");
        }
        mWhere.append(clause);
        for (Object arg : args) {
            if (arg instanceof Boolean) {
                mArguments.add((Boolean) arg ? "1" : "0");
            } else if (arg instanceof Date) {
                mArguments.add(String.valueOf(((Date) arg).getTime()));
            } else {
                mArguments.add(String.valueOf(arg));
            }
        }
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        mLimit = limit;
        return this;
    }

    /** The matching rows, or for a delete null, as in the library. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        TableInfo table = TableInfo.get(mType);
        String where = mWhere.length() > 0 ? " WHERE " + mWhere : "";
        String[] args = mArguments.toArray(new String[0]);
        if (mDelete) {
            ActiveAndroid.getDatabase().execSQL("DELETE FROM \"" + table.getName() + "\"" + where, args);
            return null;
        }
        String sql = "SELECT * FROM \"" + table.getName() + "\"" + where
                + (mOrderBy != null ? " ORDER BY " + mOrderBy : "")
                + (mLimit != null ? " LIMIT " + mLimit : "");
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add((T) table.load(cursor));
            }
        }
        return rows;
    }

    public <T extends Model> T executeSingle() {
        limit(1);
        List<T> rows = execute();
        return rows == null || rows.isEmpty() ? null : rows.get(0);
    }
}
