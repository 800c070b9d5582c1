/*
 * An address-book entry, read and written through Gson (only @Expose fields) and parcelable with
 * Parceler. The state is kept two ways: stateId holds the text the API sends, and chosenState
 * holds a State set through setState. getState merges the two, and getCountry maps countryId onto
 * the two Country constants handled here.
 */
package com.telvovel.opcart.commons.legacy.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;
import org.parceler.Parcel;

import java.io.Serializable;

/**
 * An address of the customer's address book, as the API writes it (also nested in a payment
 * method, read with Gson). The state travels as the text the API takes ("state", e.g. "TX").
 */
@Parcel
public class Address implements Serializable {

    @Expose private String id;
    @Expose private String title;
    @Expose private String firstName;
    @Expose private String lastName;
    @Expose private String company;
    @Expose private String addressOne;
    @Expose private String addressTwo;
    @Expose private String city;
    /**
     * Serialized under the JSON key "state" even though the field is named stateId. It holds the
     * state's text, not a State object.
     */
    @Expose @SerializedName("state") private String stateId;
    @Expose private String zip;
    @Expose private String phone;
    /**
     * Serialized as "country". It is an Integer rather than an int, so it can be null.
     */
    @Expose @SerializedName("country") private Integer countryId;
    /**
     * A primitive, so it reads false when the JSON omits it.
     */
    @Expose private boolean primary;
    private State chosenState;

    public Address() {
    }

    /**
     * Builds an address holding only zip and country. Every other field stays null, and primary
     * stays false.
     */
    public Address(String zip, Integer countryId) {
        this.zip = zip;
        this.countryId = countryId;
    }

    /**
     * The state argument goes into stateId and chosenState stays null, so getState builds its
     * State from that text.
     */
    public Address(String id, Integer countryId, String firstName, String lastName, String company,
                   String addressOne, String addressTwo, String city, String state, String zip,
                   String phone, String title, boolean primary) {
        this.id = id;
        this.countryId = countryId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.city = city;
        this.stateId = state;
        this.zip = zip;
        this.phone = phone;
        this.title = title;
        this.primary = primary;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The state set with setState, else one named by the address's state text; null without both.
     */
    public State getState() {
        // If chosenState is set, it is returned. Otherwise a stateId of "TX" yields a new
        // State("TX", "TX"), and a new object is made on every call. With both null the result is
        // null.
        return chosenState != null || stateId == null ? chosenState : new State(stateId, stateId);
    }

    /**
     * Changes only chosenState. stateId, which Gson writes as "state", keeps its old text until
     * setStateId is called.
     */
    public void setState(State state) {
        this.chosenState = state;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    /**
     * The country when it is one the app treats apart (USA, Canada), else null.
     */
    public Country getCountry() {
        // The comparison starts from the constant's id, so a null countryId matches neither
        // constant and leads to null without an exception.
        if (Country.USA.getId().equals(countryId)) {
            return Country.USA;
        }
        // For example, countryId equal to CANADA's id gives CANADA, and any other id gives null.
        return Country.CANADA.getId().equals(countryId) ? Country.CANADA : null;
    }

}
