// Stand-in for ActiveAndroid (not served on Maven Central): starts a deletion of rows of a Model class.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
