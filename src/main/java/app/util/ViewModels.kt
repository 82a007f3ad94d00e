package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of modelClass kept by owner (an activity or a fragment), made by factory. */
fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, modelClass: Class<T>): T =
    ViewModelProvider(owner, factory).get(modelClass)

fun <T : ViewModel> getActivityViewModel(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, modelClass: Class<T>): T =
    ViewModelProvider(owner, factory).get(modelClass)

fun <T : ViewModel> ViewModelStoreOwner.obtainViewModel(factory: ViewModelProvider.Factory, modelClass: Class<T>): T =
    ViewModelProvider(this, factory).get(modelClass)
