package com.telvovel.opcart.commons.domain.exception

/**
 * Failures the app itself detects, as opposed to errors the API reports.
 */
sealed class AppException(message: String? = null) : Exception(message) {

    class Unexpected : AppException()

    class NotFound(val error: String) : AppException(error)
}
