/*
 * ViewModel that loads the catalog's departments once, on creation, and exposes them as read-only
 * LiveData; instances are built through an injected factory.
 */
package com.selvifen.mobileapp.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.catalog.Department
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DepartmentsModel(
    private val catalog: CatalogRepository
) : ViewModel() {

    private val _departments = MutableLiveData<List<Department>>()

    init {
        // The fetch runs on IO, and both branches switch to Main because setting LiveData.value
        // needs the main thread; the nested launches are children that are cancelled with
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = catalog.departments()) {
                is Resource.Success -> launch(Dispatchers.Main) {
                    _departments.value = result.value
                }
                else -> launch(Dispatchers.Main) {
                    _departments.value = emptyList()
                }
            }
        }
    }

    val departments: LiveData<List<Department>> get() = _departments

    class Factory @Inject constructor(): ViewModelProvider.Factory {

        /**
         * This is field-injected, so calling create before injection throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var catalog: CatalogRepository

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel>create(modelClass: Class<T>) =
            if (modelClass.isAssignableFrom(DepartmentsModel::class.java))
                DepartmentsModel(catalog) as T
            else
                throw IllegalArgumentException("Unknown class name")
    }
}
