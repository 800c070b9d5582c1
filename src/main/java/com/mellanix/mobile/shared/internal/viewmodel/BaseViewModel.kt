package com.mellanix.mobile.shared.internal.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

open class BaseViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Forwards uncaught coroutine failures to the error channel
    private val errorHandler = CoroutineExceptionHandler { _, throwable -> errorChannel.trySend(throwable) }

    /**
     * The dispatcher plus the handler that turns a failure into an error emission.
     */
    val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + errorHandler

    val loading = MutableStateFlow(false)

    protected val errorChannel = Channel<Throwable>(Channel.UNLIMITED)
    val error = errorChannel.receiveAsFlow()
}
