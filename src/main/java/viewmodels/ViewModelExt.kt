package viewmodels

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The activity-scoped view model of [type], made by [factory] on first use. */
fun <T : ViewModel> FragmentActivity.obtainViewModel(factory: ViewModelProvider.Factory, type: Class<T>): T =
    ViewModelProvider(this, factory).get(type)
