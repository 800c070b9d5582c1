/*
 * Base ViewModel that is also a CoroutineScope, whose context is the supplied parent context plus
 * a handler that routes uncaught coroutine exceptions into the error LiveData.
 */
package com.selvifen.mobileapp.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(
    private val parentCoroutineContext: CoroutineContext
) : ViewModel(), CoroutineScope {

    val error = MutableLiveData<Throwable>()

    val errorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue lets the handler run on any dispatcher thread.
            error.postValue(exception)
        }
    }

    override val coroutineContext: CoroutineContext
        get()  = parentCoroutineContext + errorHandler

}
