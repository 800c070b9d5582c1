/*
 * Builds a Koin module holding one Room database and four DAOs as singletons. Each DAO definition
 * resolves the shared OpDatabase from the container, so every DAO works against the same database
 * instance, which is created lazily on first request.
 */
package com.mellanix.mobile.shared.internal.di.module

import android.content.Context
import androidx.room.Room
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao
import com.mellanix.mobile.shared.core.datastore.db.OpDatabase
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object DbModule {
    fun get(): Module {
        return module {
            // androidContext() resolves only if the Koin application was started with an Android
            // context, so starting Koin without one makes this definition fail.
            single { provideDatabase(androidContext()) }
            single { provideBrandsDao(get<OpDatabase>()) }
            single { provideCategoriesDao(get<OpDatabase>()) }
            single { provideDepartmentsDao(get<OpDatabase>()) }
            single { provideProductInfoDao(get<OpDatabase>()) }
        }
    }

    /**
     * Upgrades covered by Migrations.MIGRATION_5_6 run that migration, while any version change
     * with no registered path makes Room drop and recreate the tables, discarding stored data.
     */
    private fun provideDatabase(ctx: Context): OpDatabase {
        return Room
            .databaseBuilder(ctx, OpDatabase::class.java, "HydraDB")
            .addMigrations(Migrations.MIGRATION_5_6)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAO getters only ask the injected database, and each single definition above caches the
     * result.
     */
    private fun provideBrandsDao(database: OpDatabase): BrandsDao {
        return database.brandsDao()
    }

    private fun provideCategoriesDao(database: OpDatabase): CategoriesDao {
        return database.categoriesDao()
    }

    private fun provideDepartmentsDao(database: OpDatabase): DepartmentsDao {
        return database.departmentsDao()
    }

    private fun provideProductInfoDao(database: OpDatabase): ProductInfoDao {
        return database.productInfoDao()
    }

}
