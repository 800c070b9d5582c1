package com.telvovel.opcart.android.base.di.component;

/**
 * Base of the app's activity subcomponents built on ActivityModule.
 */
public interface ActivityComponent {
}
