/*
 * Dagger module binding both the catalog and product repository interfaces to their Impl classes.
 * Neither provider is scoped, so each returns whatever instance Dagger supplies for its
 * implementation.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpProductRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpProductRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CatalogModule {

    @Provides
    OpCatalogRepository providesCatalogRepository(OpCatalogRepositoryImpl catalogRepository) {
        return catalogRepository;
    }

    @Provides
    OpProductRepository providesProductRepository(OpProductRepositoryImpl productRepository) {
        return productRepository;
    }
}
