package com.selvifen.mobileapp.internal.repository;

import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import java.util.List;

import rx.Observable;

/**
 * The place id passed to googleAddressDetails is expected to come from a prediction returned by
 * googleAutocomplete.
 */
public interface OpGoogleAutocompleteRepository {

	/**
	 * fetches google autocomplete list for address
	 */
	Observable<List<AutocompletePrediction>> googleAutocomplete(Address address);

	/**
	 * Fills in existing address by using placeId returned from autocomplete method
	 */
	Observable<Address> googleAddressDetails(String placeId, Address existingAddress);

}
