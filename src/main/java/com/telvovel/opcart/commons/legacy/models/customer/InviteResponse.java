/*
 * Carries the six flags of an invitation answer in final fields, which the constructor sets once
 * and the getters only read.
 */
package com.telvovel.opcart.commons.legacy.models.customer;

/**
 * The API's answer to invitations sent by email: sent, sent again to an invited address, or why
 * none was sent.
 */
public class InviteResponse {

    private final boolean success;
    private final boolean resent;
    private final boolean limitReached;
    private final boolean alreadyInvited;
    private final boolean badEmails;
    private final boolean unsubscribed;

    /**
     * All six parameters are booleans, so the compiler cannot catch two swapped arguments. Callers
     * must pass them in the order success, resent, limitReached, alreadyInvited, badEmails,
     * unsubscribed.
     */
    public InviteResponse(boolean success, boolean resent, boolean limitReached, boolean alreadyInvited,
                          boolean badEmails, boolean unsubscribed) {
        this.success = success;
        this.resent = resent;
        this.limitReached = limitReached;
        this.alreadyInvited = alreadyInvited;
        this.badEmails = badEmails;
        this.unsubscribed = unsubscribed;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isResent() {
        return resent;
    }

    public boolean isLimitReached() {
        return limitReached;
    }

    public boolean isAlreadyInvited() {
        return alreadyInvited;
    }

    public boolean isBadEmails() {
        return badEmails;
    }

    public boolean isUnsubscribed() {
        return unsubscribed;
    }
}
