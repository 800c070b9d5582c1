/*
 * Serves country, time zone, state and province lists read from bundled JSON through the file data
 * store. countries() drops every country whose two-letter ISO code is in the configuration's
 * excluded list, while timeZones() maps its file as it is. state() and province() search their own
 * file for one entry through find(). Each file is read and mapped again on every subscription;
 * nothing is kept between calls.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.TimeZoneJsonMapper;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the bundled lists when subscribed, on the subscribing thread.
 */
public class OpStaticRepositoryImpl implements OpStaticRepository {

    private final OpFileDataStore mFileDataStore;
    private final StateJsonMapper mStateMapper;
    private final CountryJsonMapper mCountryMapper;
    private final ConfigurationRepository mConfigurationRepository;
    private final TimeZoneJsonMapper mTimeZoneMapper = new TimeZoneJsonMapper();

    @Inject
    public OpStaticRepositoryImpl(OpFileDataStore fileDataStore, StateJsonMapper stateMapper,
                                  CountryJsonMapper countryMapper, ConfigurationRepository configurationRepository) {
        mFileDataStore = fileDataStore;
        mStateMapper = stateMapper;
        mCountryMapper = countryMapper;
        mConfigurationRepository = configurationRepository;
    }

    @Override
    public Observable<List<Country>> countries() {
        return Observable.fromCallable(() -> {
            // config() is asked on every subscription, so the excluded list in effect at that
            // moment is used.
            List<String> excluded = mConfigurationRepository.config().getExcludedCountries();
            List<Country> countries = new ArrayList<>();
            for (Country country : mCountryMapper.collectionFromJson(mFileDataStore.countries())) {
                // Countries keep the order of the file; only listed codes are skipped.
                if (!excluded.contains(country.getIsoCode2())) {
                    countries.add(country);
                }
            }
            return countries;
        });
    }

    @Override
    public Observable<List<Timezone>> timeZones() {
        return Observable.fromCallable(() -> mTimeZoneMapper.collectionFromJson(mFileDataStore.timeZones()));
    }

    @Override
    public Observable<State> state(String adminArea) {
        // defer puts the file read off until subscription, as fromCallable does in the list
        // methods.
        return Observable.defer(() -> find(mFileDataStore.states(), adminArea));
    }

    @Override
    public Observable<State> province(String adminArea) {
        return Observable.defer(() -> find(mFileDataStore.provinces(), adminArea));
    }

    /**
     * An entry matches when either its name or its key equals the admin area, ignoring case, so
     * the full name or the key both find it; the first match in file order is emitted.
     */
    private Observable<State> find(JsonElement states, String adminArea) {
        for (State state : mStateMapper.collectionFromJson(states)) {
            if (state.getName().equalsIgnoreCase(adminArea) || state.getKey().equalsIgnoreCase(adminArea)) {
                return Observable.just(state);
            }
        }
        // With no match the Observable completes without a value and without an error, so a
        // subscriber sees only onCompleted.
        return Observable.empty();
    }
}
