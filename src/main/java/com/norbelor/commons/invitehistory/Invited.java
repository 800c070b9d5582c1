package com.norbelor.commons.invitehistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Invite counters: the customer's referral link, how many were invited and registered, and the
 * credits earned.
 */
public class Invited {

    @Expose
    @SerializedName("referral_url")
    private String referralUrl;

    @Expose
    private int invited;

    @Expose
    private int registered;

    @Expose
    @SerializedName("earned_credits")
    private String earnedCredits;

    public String getReferralUrl() {
        return referralUrl;
    }

    public int getInvited() {
        return invited;
    }

    public int getRegistered() {
        return registered;
    }

    public String getEarnedCredits() {
        return earnedCredits;
    }
}
