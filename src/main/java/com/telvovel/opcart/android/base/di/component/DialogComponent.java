package com.telvovel.opcart.android.base.di.component;

/**
 * Base of the app's dialog subcomponents built on DialogModule.
 */
public interface DialogComponent {
}
