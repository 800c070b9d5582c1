package com.telvovel.opcart.commons.domain.datastore.api

/**
 * Result of a data-layer call: a value, a failure, or (for screens) a call still running.
 */
sealed class Resource<out T> {

    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(val exception: Throwable) : Resource<Nothing>()

    object Loading : Resource<Nothing>()

    /** The value of a Success, else null. */
    val data: T?
        get() = (this as? Success)?.value

    /** The exception of a Failure, else null. */
    val error: Throwable?
        get() = (this as? Failure)?.exception
}

/**
 * Transforms a Success value; an exception thrown by the transform becomes a Failure.
 */
inline fun <T, R> Resource<T>.map(transform: (T) -> R): Resource<R> = when (this) {
    is Resource.Success -> try {
        Resource.Success(transform(value))
    } catch (e: Exception) {
        Resource.Failure(e)
    }
    is Resource.Failure -> this
    is Resource.Loading -> this
}

inline fun <T, R> Resource<T>.flatMap(transform: (T) -> Resource<R>): Resource<R> = when (this) {
    is Resource.Success -> transform(value)
    is Resource.Failure -> this
    is Resource.Loading -> this
}
