package com.norbelor.commons.fundapter.interfaces;

import java.util.List;

/**
 * Gives the rows a FunDapter shows for a filter prefix, from its unfiltered list.
 */
public interface FunDapterFilter<T> {
    List<T> filter(String prefix, List<T> original);
}
