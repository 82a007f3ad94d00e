package com.dorritor.catalogue.ext

import android.view.View
import androidx.fragment.app.Fragment
import app.config.NetworkStateTracker
import app.injection.AnalyticsProvider
import app.ui.base.BaseViewModel
import catalogue.filter.ErrorData
import com.ncapdevi.fragnav.FragNavController

/** The screen stack of the hosting activity, or null when the activity keeps none. */
fun Fragment.findFragmentStack(): FragNavController? = (activity as? AnalyticsProvider)?.analytics

/** Shows [errorData] as a snackbar on [view]; its action retries through [viewModel]. */
fun Fragment.handleError(errorData: ErrorData, view: View, viewModel: BaseViewModel, observer: NetworkStateTracker) {
    showErrorSnackbarForViewModel(errorData, view, viewModel, observer)
}
