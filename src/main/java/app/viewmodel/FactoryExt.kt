package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of modelClass kept by owner, made by this factory. */
fun <T : ViewModel> ViewModelProvider.Factory.obtain(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    ViewModelProvider(owner, this).get(modelClass)
