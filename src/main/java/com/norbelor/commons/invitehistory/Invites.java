/*
 * Gson model of one sent invite: each field is read from the JSON key in its @SerializedName, or
 * from its own name, and is exposed through a getter. createdAt stays a string, and a missing
 * can_resend leaves canResend false.
 */
package com.norbelor.commons.invitehistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sent invite. createdAt is ISO 8601 ("2020-01-05T10:00:00+0000").
 */
public class Invites {

    @Expose
    @SerializedName("invite_id")
    private String inviteId;

    @Expose
    private String email;

    @Expose
    private String status;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("can_resend")
    private boolean canResend;

    public String getInviteId() {
        return inviteId;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isCanResend() {
        return canResend;
    }
}
