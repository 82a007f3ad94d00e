package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of the given class held by this owner, made by the factory on first use. */
fun <T : ViewModel> ViewModelStoreOwner.viewModelProvider(factory: ViewModelProvider.Factory, modelClass: Class<T>): T =
    ViewModelProvider(this, factory).get(modelClass)
