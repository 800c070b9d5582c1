package com.selvifen.mobileapp.event.bus;

/**
 * Empty interface that declares no methods and no constants.
 */
public interface HideCartProgress {
}
