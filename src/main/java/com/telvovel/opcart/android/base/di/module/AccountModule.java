/*
 * Dagger module binding OpAccountRepository to OpAccountRepositoryImpl. The provider has no scope
 * annotation and returns whatever instance Dagger supplies for the implementation.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountModule {

    @Provides
    OpAccountRepository providesAccountRepository(OpAccountRepositoryImpl accountRepository) {
        return accountRepository;
    }
}
