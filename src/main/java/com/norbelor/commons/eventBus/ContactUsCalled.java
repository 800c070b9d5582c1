package com.norbelor.commons.eventBus;

/**
 * EventBus event: a contact-us link was tapped.
 */
public interface ContactUsCalled {
}
