/*
 * ActiveAndroid table model of one customer, filled by Gson from JSON and then saved as a row.
 * Gson sets the exposed fields, and the caller sets idReplace, whose unique REPLACE constraint
 * decides which stored row a save overwrites. Apart from idReplace no field has a setter, so the
 * getters only read back what was parsed or loaded.
 */
package com.norbelor.commons.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in customer, parsed from the customer JSON and kept in one table row. timezone holds
 * the time zone id as text, or "N/A"; status "2" is a verified email.
 */
@Table(name = "CustomerInfo")
public class CustomerInfo extends Model {

    /**
     * Unique with REPLACE, so saving again overwrites the one stored customer.
     */
    @Column(name = "idReplace", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int idReplace;

    @Expose
    @Column(name = "provider")
    private String provider;

    /**
     * Read from the JSON key provider_id; the other exposed fields use their own names as keys.
     */
    @Expose
    @Column(name = "providerId")
    @SerializedName("provider_id")
    private String providerId;

    @Expose
    @Column(name = "firstName")
    private String firstName;

    @Expose
    @Column(name = "lastName")
    private String lastName;

    @Expose
    @Column(name = "email")
    private String email;

    @Expose
    @Column(name = "birthday")
    private String birthday;

    @Expose
    @Column(name = "timezone")
    private String timezone;

    @Expose
    @Column(name = "status")
    private String status;

    /**
     * Both credit values are kept as text, as they arrive; no arithmetic is done on them here.
     */
    @Expose
    @Column(name = "storeCredits")
    private String storeCredits;

    @Expose
    @Column(name = "promotionCredits")
    private String promotionCredits;

    /**
     * Set before save. Two saves with the same value, e.g. 1 both times, leave one row holding the
     * later customer; different values would keep both rows.
     */
    public void setIdReplace(int idReplace) {
        this.idReplace = idReplace;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreCredits() {
        return storeCredits;
    }

    public String getPromotionCredits() {
        return promotionCredits;
    }
}
