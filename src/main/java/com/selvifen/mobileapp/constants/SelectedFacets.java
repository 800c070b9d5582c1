/*
 * Keeps the current product filter selection in process-wide static state: the selected category,
 * brand and status ids, option triples, the sort index, the total item count and cached facet
 * data. Toggle setters add or remove single ids, and makeOptionQuary turns all the lists into
 * query-string fragments. filterCount sums the list sizes, and clearAll resets the lists together
 * with EventFilterFragment's static selection state. Callers share the same list instances until
 * clearAll replaces them.
 */
package com.selvifen.mobileapp.constants;

import com.selvifen.mobileapp.events.EventFilterFragment;
import com.norbelor.commons.OptionsIdClass;
import com.telvovel.opcart.commons.legacy.models.categories.Data;
import com.telvovel.opcart.commons.legacy.models.categories.Facets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Initialisation of selectedFacets object to contain all data regarding facets for connection with server.
 */
public class SelectedFacets {

    public static String url;
    public static List<String> categoryIdList = new ArrayList<>();
    public static List<String> brandIdList = new ArrayList<>();
    public static List<String> statusIdList = new ArrayList<>();
    public static List<OptionsIdClass> optionsIdList = new ArrayList<>();
    /**
     * Maps selectedSort to a query fragment. Each fragment starts with "&" so it can be appended
     * to a URL that already has a query.
     */
    public static HashMap<Integer, String> sortingOptions = new HashMap<Integer, String>() {{
        put(0, "&sort=highest-saving");
        put(1, "&sort=alphabetically");
        put(2, "&sort=popularity");
        put(3, "&sort=lowest-price");
        put(4, "&sort=highest-price");
    }};
    /**
     * Defaults to 0 ("&sort=highest-saving") until clearAll(true) sets it to 2, which maps to
     * "&sort=popularity".
     */
    public static int selectedSort;
    public static int totalItemsCount;
    private static Data data;
    private static Facets facets;
    /**
     * A value of -1 means nothing is selected, and clearAll restores it.
     */
    private static int lastSelected = -1;

    public static int getLastSelected() {
        return lastSelected;
    }

    public static void setLastSelected(int lastSelected) {
        SelectedFacets.lastSelected = lastSelected;
    }

    public static Data getData() {
        return data;
    }

    public static void setData(Data data) {
        SelectedFacets.data = data;
    }

    public static List<OptionsIdClass> getOptionsIdList() {
        return optionsIdList;
    }

    public static void setOptionsIdList(List<OptionsIdClass> optionsIdList) {
        SelectedFacets.optionsIdList = optionsIdList;
    }

    /**
     * Lazily takes the facets from data's product the first time they are needed. Once cached, a
     * later setData does not refresh them until clearAll or setFacets resets the cache. Returns
     * null while both are null.
     */
    public static Facets getFacets() {
        if (facets == null && data != null) {
            facets = data.getProduct().getFacets();
        }
        return facets;
    }

    public static void setFacets(Facets facets) {
        SelectedFacets.facets = facets;
    }

    public static void clearAll() {
        clearAll(true);
    }

    /**
     * Passing false keeps the current sort. The lists are replaced with new instances rather than
     * emptied, so a list obtained earlier through a getter keeps its old contents. The first three
     * childList entries are reset to "All", which relies on that array having at least three
     * slots.
     */
    public static void clearAll(boolean bool) {
        EventFilterFragment.expandchildSelections = new LinkedHashMap<>();
        EventFilterFragment.childList[0] = "All";
        EventFilterFragment.childList[1] = "All";
        EventFilterFragment.childList[2] = "All";
        optionsIdList = new ArrayList<>();
        categoryIdList = new ArrayList<>();
        brandIdList = new ArrayList<>();
        statusIdList = new ArrayList<>();
        lastSelected = -1;
        if (bool) {
            selectedSort = 2;
        }
        facets = null;
        totalItemsCount = 0;
    }

    /**
     * Getter functions for Facets.
     */
    public static List<String> getBrandIdList() {
        return brandIdList;
    }

    /**
     * Toggles the id: it returns true when the id is added and false when it is removed. For
     * example, calling it twice with "7" returns true, then false, and leaves the list empty.
     */
    public static boolean setBrandIdList(String brandId) {
        if (brandIdList.contains(brandId)) {
            brandIdList.remove(brandId);
            return false;
        } else {
            brandIdList.add(brandId);
            return true;
        }
    }

    public static boolean setCategoryIdList(String categoryId) {
        if (categoryIdList.contains(categoryId)) {
            categoryIdList.remove(categoryId);
            return false;
        } else {
            categoryIdList.add(categoryId);
            return true;
        }
    }

    public static boolean setStatusIdList(String statusId) {
        if (statusIdList.contains(statusId)) {
            statusIdList.remove(statusId);
            return false;
        } else {
            statusIdList.add(statusId);
            return true;
        }
    }

    /**
     * Matches are collected first and removed after the loop, because removing inside the for-each
     * would throw ConcurrentModificationException.
     */
    public static void delStringWithThisParent(String grand, String parent) {
        List<OptionsIdClass> del = new ArrayList<>();
        for (OptionsIdClass oic : optionsIdList) {
            if (oic.getGrandId().equals(grand) && oic.getParentId().equals(parent)) {
                del.add(oic);
            }
        }
        optionsIdList.removeAll(del);
    }

    /**
     * Always appends, even a duplicate triple, and always returns true. The fourth value is stored
     * but not used by makeOptionQuary.
     */
    public static boolean setOptionIdList(String grand, String parent, String child, String stoner) {
        optionsIdList.add(new OptionsIdClass(grand, parent, child, stoner));
        return true;
    }

    public static List<String> getCategoryIdList() {
        return categoryIdList;
    }

    public static List<String> getStatusIdList() {
        return statusIdList;
    }

    /**
     * Functions to Check Brands, Category and Status in lists of selected facets.
     */
    public static boolean checkBrand(String brand) {
        return !brandIdList.contains(brand);
    }

    public static boolean checkCategory(String category) {
        return !categoryIdList.contains(category);
    }

    public static boolean checkStatus(String status) {
        return !statusIdList.contains(status);
    }

    /**
     * Builds the fragments in a fixed order: categories, brands, statuses, then options. For
     * example, categories ["5"], brands ["7"] and option (1,2,3) give
     * "&categories[]=5&brands[]=7&options[]=1-2-3". With all lists empty, it returns "".
     */
    public static String makeOptionQuary() {
        String ret = "";
        String temp;
        for (int i = 0; i < categoryIdList.size(); i++) {
            temp = categoryIdList.get(i);
            ret += "&categories[]=" + temp;
        }
        for (int i = 0; i < brandIdList.size(); i++) {
            temp = brandIdList.get(i);
            ret += "&brands[]=" + temp;
        }
        for (int i = 0; i < statusIdList.size(); i++) {
            temp = statusIdList.get(i);
            ret += "&status[]=" + temp;
        }
        for (int i = 0; i < optionsIdList.size(); i++) {
            OptionsIdClass oic = optionsIdList.get(i);
            temp = oic.getGrandId() + "-" + oic.getParentId() + "-" + oic.getChildId();
            ret += "&options[]=" + temp;
        }
        return ret;
    }

    /**
     * Counts every selected entry. Two brands and one option give 3.
     */
    public static int filterCount() {
        return categoryIdList.size() + brandIdList.size() + statusIdList.size() + optionsIdList.size();
    }
}
