package app.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The activity's instance of the view model, so that the activity's pages share it. */
fun <T : ViewModel> activityViewModelOf(activity: FragmentActivity, factory: ViewModelProvider.Factory, type: Class<T>): T =
    ViewModelProvider(activity, factory).get(type)
