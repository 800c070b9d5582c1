/*
 * Coroutine source of the shop's departments, returned as a Resource list rather than an
 * Observable.
 */
package com.telvovel.opcart.commons.domain.repository.catalog

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.catalog.Department

interface CatalogRepository {
    suspend fun departments(): Resource<List<Department>>
}
