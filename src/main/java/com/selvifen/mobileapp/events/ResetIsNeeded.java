/*
 * Mutable boolean holder for whether a reset is needed, set at construction and changeable later.
 */
package com.selvifen.mobileapp.events;

public class ResetIsNeeded {
	private boolean isNeeded;

	public boolean isNeeded() {
		return isNeeded;
	}

	public void setNeeded(boolean isNeeded) {
		this.isNeeded = isNeeded;
	}

	public ResetIsNeeded(boolean needed) {
		isNeeded = needed;
	}
}
