/*
 * Stores one searched string as a row of the ActiveAndroid Search table, in the Searched column.
 * Saving, loading and deleting come from the inherited Model methods.
 */
package com.norbelor.commons.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Search entity
 */
@Table(name = "Search")
public class Search extends Model {

    @Column(name = "Searched")
    String searched;

    public String getSearched() {
        return searched;
    }

    public void setSearched(String searched) {
        this.searched = searched;
    }
}
