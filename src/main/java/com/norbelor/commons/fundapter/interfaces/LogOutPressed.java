package com.norbelor.commons.fundapter.interfaces;

/**
 * EventBus event: the session is no longer valid and the user must be logged out.
 */
public interface LogOutPressed {
}
