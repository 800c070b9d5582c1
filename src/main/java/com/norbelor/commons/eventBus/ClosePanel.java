package com.norbelor.commons.eventBus;

/**
 * EventBus event: close the side panel.
 */
public class ClosePanel {
}
