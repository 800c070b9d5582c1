/*
 * Wraps the Places GeoDataClient and the platform Geocoder behind Rx Observables for address
 * entry. googleAutocomplete turns an address's city and first line into a country-filtered
 * prediction query and emits the prediction list once. googleAddressDetails resolves a place id to
 * coordinates, reverse-geocodes them and hands the first match to fillAddress. fillAddress copies
 * city and zip, and for the US or Canada a state looked up through the static repository. Both
 * steps share the mAddress field, which googleAddressDetails must assign before fillAddress reads
 * and emits it. Failures end the stream with onCompleted and no value.
 */
package com.selvifen.mobileapp.internal.repository;

import android.content.Context;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class OpGoogleAutocompleteRepositoryImpl implements OpGoogleAutocompleteRepository {

	private final GeoDataClient mGeoDataClient;

	private final Geocoder mGeocoder;

	/**
	 * Set by googleAddressDetails to the caller's address or to a new one just before fillAddress
	 * fills and emits it; it keeps its value across calls.
	 */
	private Address mAddress = null;

	private final OpStaticRepository mStaticRepository;

	@Inject
	public OpGoogleAutocompleteRepositoryImpl(Context context,
																						final OpStaticRepository staticRepository) {
		mStaticRepository = staticRepository;

		mGeoDataClient = Places.getGeoDataClient(context);

		mGeocoder = new Geocoder(context);
	}

	@Override
	public Observable<List<AutocompletePrediction>> googleAutocomplete(final Address address) {
		// The query is the city plus ", " and then the first line, or the first line alone when
		// the city is empty; for example, city "Austin" and line "100 Main St" give "Austin, 100
		// Main St".
		return Observable.create(subscriber -> {
			// defaults to USA when the address has no country
			Country country = address.getCountry();
			if (country == null) {
				country = Country.USA;
			}
			// The filter takes the two-letter code in lower case, so an iso code such as "CA"
			// becomes "ca".
			final String isoCode = country.getIsoCode2().toLowerCase(Locale.ROOT);
			// filter places for country code
			final AutocompleteFilter filter = new AutocompleteFilter.Builder()
					.setCountry(isoCode)
					.build();
			// builds query for google places autocomplete
			final String query = (TextUtils.isEmpty(address.getCity()) ? "" : address.getCity() + ", ") + address.getAddressOne();
			// do autocomplete query
			mGeoDataClient.getAutocompletePredictions(query, null, filter).addOnCompleteListener(task -> {
				// An exception only prints its stack trace. In that case, and when the task is
				// neither failed nor successful, the stream completes without a list.
				if (task.getException() != null) {
					task.getException().printStackTrace();
				} else if (task.isSuccessful()) {
					AutocompletePredictionBufferResponse autoCompletes = task.getResult();
					// freezeAndClose copies the buffered predictions into a plain list and closes
					// the buffer, so the emitted list stays usable after the response is gone.
					subscriber.onNext(DataBufferUtils.freezeAndClose(autoCompletes));
				}
				// This line is reached on every outcome, so each subscription ends after at most
				// one emission.
				subscriber.onCompleted();
			});
		});
	}

	@Override
	public Observable<Address> googleAddressDetails(final String placeId, final Address existingAddress) {
		return Observable.create(subscriber -> {
			// Running the listener on the thread pool keeps the blocking Geocoder call below off
			// the main thread. It also means fillAddress and every emission run on that pool.
			mGeoDataClient.getPlaceById(placeId).addOnCompleteListener(AsyncTask.THREAD_POOL_EXECUTOR, task -> {
				if (task.isSuccessful()) {
					PlaceBufferResponse response = task.getResult();
					Place place = null;
					// Only the first place of the response is used; a null or empty response leads
					// to completion without a value.
					if (response != null && response.getCount() > 0) {
						place = response.get(0);
					}
					try {
						if (place != null) {
							mAddress = existingAddress;
							// create a new address if none was given
							if (mAddress == null) {
								mAddress = new Address();
							}
							// Reverse-geocodes the place's coordinates and asks for at most one
							// result. This call can throw IOException, which the catch below turns
							// into completion with no value.
							List<android.location.Address> addresses = mGeocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
							if (addresses != null && !addresses.isEmpty()) {
								fillAddress(addresses.get(0), subscriber);
							} else {
								subscriber.onCompleted();
							}
						} else {
							subscriber.onCompleted();
						}
					} catch (IOException ex) {
						ex.printStackTrace();
						subscriber.onCompleted();
					}
					// release buffer to prevent memory leaks
					if (response != null) {
						// Runs after the place's coordinates have been read, on both the normal
						// path and the IOException path.
						response.release();
					}
				} else {
					subscriber.onCompleted();
				}
			});
		});
	}

	/**
	 * fills mAddress with data from search
	 */
	private void fillAddress(final android.location.Address addr, Subscriber<? super Address> subscriber) {
		// City and zip are overwritten only by non-empty geocoder values, so an existing city or
		// zip survives a sparse result.
		if (!TextUtils.isEmpty(addr.getLocality())) {
			mAddress.setCity(addr.getLocality());
		}
		if (!TextUtils.isEmpty(addr.getPostalCode())) {
			mAddress.setZip(addr.getPostalCode());
		}
		// A state is looked up only when the geocoder gives an admin area and the address's
		// country is the US or Canada. Otherwise the else branch emits the address at once.
		if (!TextUtils.isEmpty(addr.getAdminArea()) && (Country.USA.equals(mAddress.getCountry()) || Country.CANADA.equals(mAddress.getCountry()))) {
			final String adminArea = addr.getAdminArea();
			if (Country.USA.equals(mAddress.getCountry())) {
				// Emission here waits for the lookup. Each delivered state sets both the state and
				// its key as the state id, then emits and completes; onBackpressureLatest keeps
				// only the newest result if downstream is slow.
				mStaticRepository.state(adminArea).onBackpressureLatest().subscribe(state -> {
					mAddress.setState(state);
					mAddress.setStateId(state.getKey());
					subscriber.onNext(mAddress);
					subscriber.onCompleted();
				});

			} else if (Country.CANADA.equals(mAddress.getCountry())) {
				// Canadian admin areas are resolved as provinces but stored in the same state
				// fields.
				mStaticRepository.province(adminArea).onBackpressureLatest().subscribe(state -> {
					mAddress.setState(state);
					mAddress.setStateId(state.getKey());
					subscriber.onNext(mAddress);
					subscriber.onCompleted();
				});
			}

		} else {
			subscriber.onNext(mAddress);
			subscriber.onCompleted();
		}

	}

}
