/*
 * Reads bundled raw JSON resources and turns them into model arrays with Gson. readJsonFromFile
 * supplies the text, getCountries filters the parsed countries through CountryKt.allowed using the
 * configured excluded countries, and getTimeZones returns its array unfiltered.
 */
package com.norbelor.commons;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.norbelor.commons.models.Country;
import com.norbelor.commons.models.CountryKt;
import com.norbelor.commons.models.TimeZones;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;

public class FromFileToObject {

	/**
	 * readLine drops line breaks and the lines are joined with nothing between them, which keeps
	 * JSON valid except inside multi-line strings. An I/O error is printed, and whatever text was
	 * read before it is returned.
	 */
	public static String readJsonFromFile(int file, Context context) {

		InputStream tcInput = context.getResources().openRawResource(file);
		BufferedReader reader = new BufferedReader(new InputStreamReader(tcInput));

		StringBuilder result = new StringBuilder();
		String line = "";
		try {
			while ((line = reader.readLine()) != null) {
				result.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return result.toString();
	}

	public static Country[] getCountries(Context context, ConfigurationRepository configurationRepository) {

        // Gson skips final, transient and static fields, so only plain instance fields of the
        // models are filled.
        Country[] countries = new GsonBuilder()
                                  .excludeFieldsWithModifiers(
                                          Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                  .create()
                                  .fromJson(
                                          readJsonFromFile(R.raw.opcart_country, context),
                                          Country[].class);
        return CountryKt.allowed(
                countries, configurationRepository.config().getExcludedCountries());
    }

	public static TimeZones[] getTimeZones(Context context) {
		return new GsonBuilder()
				   .excludeFieldsWithModifiers(
						   Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
				   .create()
				   .fromJson(
						   readJsonFromFile(R.raw.opcart_timezone, context),
						   TimeZones[].class);
	}
}
