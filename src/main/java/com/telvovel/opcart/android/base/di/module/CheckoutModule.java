/*
 * Dagger module binding OpCheckoutRepository to OpCheckoutRepositoryImpl. The provider has no
 * scope annotation and returns whatever instance Dagger supplies for the implementation.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckoutModule {

    @Provides
    OpCheckoutRepository providesCheckoutRepository(OpCheckoutRepositoryImpl checkoutRepository) {
        return checkoutRepository;
    }
}
