/*
 * Activity-scoped subcomponent built from ActivityModule that adds nothing to ActivityComponent
 * beyond the scope and the module list.
 */
package com.selvifen.mobileapp.internal.di.components;

import com.telvovel.opcart.android.base.di.component.ActivityComponent;
import com.telvovel.opcart.android.base.di.module.ActivityModule;
import com.telvovel.opcart.android.base.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface DvorActivityComponent extends ActivityComponent {
}
