/*
 * Fetches the catalog departments with a guest session, session(false) from the delegated
 * SessionStrategyFactory. The whole answer is parsed with Gson, its "departments" member is mapped
 * by the department mapper and the result is copied into a List.
 */
package com.telvovel.opcart.commons.data.repository.catalog

import com.google.gson.JsonParser
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper

class CatalogRepositoryImpl(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : CatalogRepository, SessionStrategyFactory by sessionFactory {

    private val departmentMapper = DepartmentJsonMapper()

    override suspend fun departments() = session(false) {
        api.get("/api/0.3/catalog/departments")
    }.map {
        departmentMapper.collectionFromJson(JsonParser.parseReader(it.reader()), "departments").toList()
    }
}
