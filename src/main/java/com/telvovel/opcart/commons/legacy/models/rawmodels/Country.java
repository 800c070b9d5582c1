/*
 * Holds one entry of the bundled country list, with USA and CANADA ready as constants. Equality
 * uses only the two-letter ISO code, so id and name play no part: new Country(1, "X", "US") equals
 * USA.
 */
package com.telvovel.opcart.commons.legacy.models.rawmodels;

/**
 * A country of the bundled list (res/raw/opcart_country). Countries are equal when their ISO
 * codes are.
 */
public class Country {

    public static final Country USA = new Country(233, "United States", "US");
    public static final Country CANADA = new Country(38, "Canada", "CA");

    private Integer id;
    private String name;
    private String isoCode2;

    public Country(Integer id, String name, String isoCode2) {
        this.id = id;
        this.name = name;
        this.isoCode2 = isoCode2;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsoCode2() {
        return isoCode2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Country && isoCode2 != null && isoCode2.equals(((Country) o).isoCode2);
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal countries always share a hash code.
        return isoCode2 == null ? 0 : isoCode2.hashCode();
    }
}
