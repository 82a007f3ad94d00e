package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The view model of this (parent) fragment, shared with the dialogs it shows. */
fun <T : ViewModel> Fragment.createParentViewModel(factory: ViewModelProvider.Factory, modelClass: Class<T>): T =
    ViewModelProvider(this, factory).get(modelClass)
