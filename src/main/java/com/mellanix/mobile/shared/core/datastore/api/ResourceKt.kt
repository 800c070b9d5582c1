@file:JvmName("ResourceKt")

package com.mellanix.mobile.shared.core.datastore.api

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * A success gives its value (nothing when the value is null), a failure throws its exception to
 * the collector, loading gives nothing.
 */
fun <T : Any> Resource<T?>.toFlow(): Flow<T> = when (this) {
    is Resource.Success -> value?.let { flowOf(it) } ?: emptyFlow()
    is Resource.Failure -> flow { throw exception }
    is Resource.Loading -> emptyFlow()
}
