package com.telvovel.opcart.commons.domain.repository;

import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import java.util.List;

import rx.Observable;

/**
 * Google Places suggestions for an address being typed, and the address of a chosen suggestion.
 */
public interface OpGoogleAutocompleteRepository {

    Observable<List<AutocompletePrediction>> googleAutocomplete(Address address);

    /**
     * Fills the address (a new one when null) from the place of a suggestion's id.
     */
    Observable<Address> googleAddressDetails(String placeId, Address address);
}
