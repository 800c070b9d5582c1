/*
 * Wraps Google Places autocomplete and place lookup as RxJava Observables for address entry.
 * googleAutocomplete turns a partly filled Address into predictions restricted to its country.
 * googleAddressDetails resolves a place ID to coordinates, reverse-geocodes them with the Android
 * Geocoder, and merges city, postal code and, for the USA or Canada, a state or province from
 * OpStaticRepository into an Address. The address being filled is shared between
 * googleAddressDetails and fillAddress through mAddress, and the failure paths shown end with
 * onCompleted and no value rather than onError.
 */
package com.telvovel.opcart.commons.data.repository;

import android.content.Context;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.telvovel.opcart.commons.domain.repository.OpGoogleAutocompleteRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class OpGoogleAutocompleteRepositoryImpl implements OpGoogleAutocompleteRepository {
    private final OpStaticRepository mStaticRepository;
    private final GeoDataClient mGeoDataClient;
    private final Geocoder mGeocoder;
    /**
     * Set by googleAddressDetails just before fillAddress reads it; when the caller passes an
     * Address, that same object is modified in place.
     */
    private Address mAddress = null;

    @Inject
    public OpGoogleAutocompleteRepositoryImpl(Context context, OpStaticRepository staticRepository) {
        mStaticRepository = staticRepository;
        mGeoDataClient = Places.getGeoDataClient(context);
        mGeocoder = new Geocoder(context);
    }

    @Override
    public Observable<List<AutocompletePrediction>> googleAutocomplete(Address address) {
        return Observable.create(subscriber -> {
            // Falls back to the USA when the address has no country; lowercasing with Locale.ROOT
            // turns US into us regardless of the device locale.
            String countryCode = (address.getCountry() != null ? address.getCountry() : Country.USA).getIsoCode2().toLowerCase(Locale.ROOT);
            AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                    .setCountry(countryCode)
                    .build();
            String cityPart = TextUtils.isEmpty(address.getCity()) ? "" : (address.getCity() + ", ");
            String composedAddress = cityPart + address.getAddressOne();
            mGeoDataClient.getAutocompletePredictions(composedAddress, null, typeFilter).addOnCompleteListener((task) -> {
                if (task.getException() != null) {
                    task.getException().printStackTrace();
                } else if (task.isSuccessful()) {
                    // freezeAndClose copies the predictions out of the buffer and closes it, so
                    // the emitted list stays usable after the callback.
                    subscriber.onNext(DataBufferUtils.freezeAndClose(task.getResult()));
                }

                // Completion runs on every path, so a failed request ends as an empty stream.
                subscriber.onCompleted();
            });
        });
    }

    @Override
    public Observable<Address> googleAddressDetails(String placeId, Address address) {
        return Observable.create(subscriber ->
                mGeoDataClient.getPlaceById(placeId).addOnCompleteListener(AsyncTask.THREAD_POOL_EXECUTOR, (task) -> {
                    if (task.isSuccessful()) {
                        PlaceBufferResponse places = task.getResult();
                        Place selectedPlace = places != null && places.getCount() > 0 ? places.get(0) : null;
                        try {
                            if (selectedPlace != null) {
                                mAddress = address != null ? address : new Address();
                                List<android.location.Address> addressesLookup = null;
                                addressesLookup = mGeocoder.getFromLocation(
                                        selectedPlace.getLatLng().latitude,
                                        selectedPlace.getLatLng().longitude,
                                        1
                                );
                                if (addressesLookup != null && !addressesLookup.isEmpty()) {
                                    android.location.Address addressItem = addressesLookup.get(0);
                                    fillAddress(addressItem, subscriber);
                                } else {
                                    subscriber.onCompleted();
                                }
                            } else {
                                subscriber.onCompleted();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber.onCompleted();
                        }
                        // The place buffer is released after geocoding; fillAddress uses only the
                        // geocoder result, so a state lookup still pending is unaffected.
                        if (places != null) {
                            places.release();
                        }
                    } else {
                        subscriber.onCompleted();
                    }
                })
        );
    }

    /**
     * Copies only a non-empty locality and postal code onto mAddress. For the USA or Canada with a
     * non-empty admin area, emission waits for the state or province lookup and happens in its
     * callback; otherwise the address is emitted at once, each branch completing after its single
     * onNext.
     */
    private void fillAddress(android.location.Address addressOut, Subscriber<? super Address> subscriber) {
        if (!TextUtils.isEmpty(addressOut.getLocality())) {
            mAddress.setCity(addressOut.getLocality());
        }
        if (!TextUtils.isEmpty(addressOut.getPostalCode())) {
            mAddress.setZip(addressOut.getPostalCode());
        }
        if (!TextUtils.isEmpty(addressOut.getAdminArea()) && (Country.USA.equals(mAddress.getCountry()) || Country.CANADA.equals(mAddress.getCountry()))) {
            String adminArea = addressOut.getAdminArea();
            // Captures the current address so the lookup callback fills this object even if
            // mAddress is replaced by a later call.
            final Address target = mAddress;
            if (Country.USA.equals(mAddress.getCountry())) {
                mStaticRepository.state(adminArea).onBackpressureLatest().subscribe((State state) -> {
                    target.setState(state);
                    target.setStateId(state.getKey());
                    subscriber.onNext(target);
                    subscriber.onCompleted();
                });
            } else if (Country.CANADA.equals(mAddress.getCountry())) {
                mStaticRepository.province(adminArea).onBackpressureLatest().subscribe((State state) -> {
                    target.setState(state);
                    target.setStateId(state.getKey());
                    subscriber.onNext(target);
                    subscriber.onCompleted();
                });
            }
        } else {
            subscriber.onNext(mAddress);
            subscriber.onCompleted();
        }
    }
}
