/*
 * Dagger module that binds OpCustomerRepository to OpCustomerRepositoryImpl; no scope is set here,
 * so instance reuse follows the implementation's own binding.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerModule {

    @Provides
    OpCustomerRepository providesCustomerRepository(OpCustomerRepositoryImpl customerRepository) {
        return customerRepository;
    }
}
