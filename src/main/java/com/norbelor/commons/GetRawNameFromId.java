/*
 * Looks up display names by numeric id in country and time-zone lists that FromFileToObject loads.
 * The lists are cached in static fields shared by every caller. Each list is loaded on first use
 * and then kept, but if loading yields no entries, the load runs again on the next call. Every
 * lookup returns "unknown" when no entry matches.
 */
package com.norbelor.commons;

import android.content.Context;

import com.norbelor.commons.models.Country;
import com.norbelor.commons.models.TimeZones;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import java.util.ArrayList;
import java.util.Arrays;

public class GetRawNameFromId {
	/**
	 * Shared by getCountryName and getCountryNameShort, so whichever runs first loads the list for
	 * both.
	 */
	private static ArrayList<Country> mAllCountrys = new ArrayList<Country>();
	private static ArrayList<TimeZones> mAllTime = new ArrayList<TimeZones>();

	public static String getCountryName(Integer pCountryId, Context pContext, ConfigurationRepository configurationRepository) {
		if (mAllCountrys.isEmpty()) {
			mAllCountrys = new ArrayList<Country>(Arrays.asList(FromFileToObject.getCountries(pContext, configurationRepository)));
		}
		for (Country country : mAllCountrys) {
			// A null id never matches, so it falls through to "unknown".
			if (pCountryId != null && country.getCountryId().equals(pCountryId)) return country.getName();
		}
		return "unknown";
	}
	public static String getCountryNameShort(Integer pCountryId, Context pContext, ConfigurationRepository configurationRepository) {
		if (mAllCountrys.isEmpty()) {
			mAllCountrys = new ArrayList<Country>(Arrays.asList(FromFileToObject.getCountries(pContext, configurationRepository)));
		}
		for (Country country : mAllCountrys) {
			if (pCountryId != null && country.getCountryId().equals(pCountryId)) return country.getIsoCode2();
		}
		return "unknown";
	}

	public static String getTimeZoneName(int pTimeZoneId, Context pContext) {
		if (mAllTime.isEmpty()) {
			mAllTime = new ArrayList<TimeZones>(Arrays.asList(FromFileToObject.getTimeZones(pContext)));
		}
		for (TimeZones timeZone : mAllTime) {
			// The id is compared as a float, so an id of 3.0 matches 3 while 3.5 matches no int.
			if (timeZone.getId().floatValue() == pTimeZoneId) return timeZone.getTimezone();
		}
		return "unknown";
	}
}
