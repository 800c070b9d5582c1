/*
 * A callback taking the current search text. SearchFragment swaps implementations to choose the
 * suggestion filter.
 */
package com.selvifen.mobileapp.search;

public interface SearchCommand {
    void execute(CharSequence search);
}
