/*
 * Extension functions that let a Fragment reach its host: read a host value with crash
 * diagnostics, check camera permission and network state, intercept back presses, and show error
 * snackbars. showErrorSnackbar turns ErrorData into text and a button. It attaches a
 * LifecycleObserverWithNetworkState so that an offline failure can be retried, and the snackbar's
 * dismiss callback detaches and destroys that observer. The last two wrappers differ only in the
 * retry action they pass. Most functions go through requireActivity or requireContext, so the
 * fragment must be attached when they are called.
 */
@file:JvmName("FragmentExtKt")

package com.dorritor.catalogue.ext

import android.Manifest
import android.app.ActivityManager
import android.content.Context.ACTIVITY_SERVICE
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorritor.ca.catalogue.R
import app.config.NetworkStateTracker
import app.ui.base.BaseViewModel
import com.ncapdevi.fragnav.FragNavController
import catalogue.filter.ErrorData
import catalogue.filter.Failure
import app.injection.AnalyticsProvider

/**
 * Returns null when the activity is not an AnalyticsProvider; an exception from analytics
 * is logged to Crashlytics with activity, fragment and task context, then rethrown so callers
 * still fail.
 */
fun Fragment.getFragmentHost(): FragNavController? {
    // The safe cast yields null when the activity is missing or is not an AnalyticsProvider, so
    // only an exception thrown while reading analytics reaches the catch.
    try {
        return (activity as? AnalyticsProvider)?.analytics
    } catch (e: Exception) {
        val activityClassName = requireActivity()::class.java.simpleName
        val currentStateName = requireActivity().lifecycle.currentState.name
        // For each back-stack index, this looks up the fragment whose id equals that entry's id,
        // and an empty back stack falls back to the manager's current fragments. Nulls are dropped
        // only after that check, so three entries whose lookups all miss give "not found" rather
        // than the current fragments.
        val fragments = fragmentManager?.run {
            List(backStackEntryCount) { index -> findFragmentById(getBackStackEntryAt(index).id) }
                    .ifEmpty { fragments }
                    .filterNotNull()
                    .joinToString { it::class.java.simpleName }
                    .ifEmpty { "not found" }
        } ?: "fragment manager is null"

        val activityManager = requireContext().getSystemService(ACTIVITY_SERVICE) as? ActivityManager
        // Lists up to 10 running tasks by their top activity class name. A task with no top
        // activity prints "null".
        val activityTasks = activityManager?.getRunningTasks(10)?.joinToString {
            it.topActivity?.className.toString()
        } ?: "not found"

        val message = "activity class is $activityClassName, activity current lifecycle: $currentStateName, fragment history: $fragments, stack activities: $activityTasks"

        // The diagnostics are wrapped in a new IllegalStateException with the original as its
        // cause, while the caller still receives e unchanged.
        FirebaseCrashlytics.getInstance()
                .recordException(IllegalStateException(message, e))

        throw e
    }
}

fun Fragment.hasCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.isNetworkAvailable(): Boolean {
    return requireContext().isNetworkAvailable()
}

fun Fragment.isNetworkMetered(): Boolean {
    return requireContext().isNetworkMetered()
}

fun Fragment.requireAppCompatActivity(): AppCompatActivity {
    val activity = requireActivity()
    return activity as AppCompatActivity
}

/**
 * The callback is registered with the fragment as lifecycle owner, so the dispatcher uses it only
 * while the fragment is started and drops it on destroy. Once handled returns false, the callback
 * stays disabled and later presses never reach handled.
 */
fun Fragment.interceptBackPress(handled: () -> Boolean) {
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!handled.invoke()) {
                //{@param handled} returns false which means there is no internal handling, disable and rely on default behavior
                this.isEnabled = false
                // The callback must be disabled first, or the re-dispatched press would return to
                // this same callback and loop.
                requireActivity().onBackPressed()
            }
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
}

fun Fragment.showErrorSnackbar(
    errorData: ErrorData,
    view: View,
    observer: NetworkStateTracker,
    action: () -> Unit,
    dismissAction: (() -> Unit) = NoOpAction
) {
    // Returns null when there is no message resource, and then no snackbar is shown at all.
    // Otherwise the resource is formatted with errorCode, and userVisibleOrigin adds a second line
    // of the form "label: code".
    fun getErrorSnackText(errorData: ErrorData, resources: Resources): String? {
        val errorMessageRes = errorData.errorMessageRes
        return if (errorMessageRes != null) {
            StringBuilder().apply {
                append(resources.getString(errorMessageRes, errorData.errorCode))
                if (errorData.userVisibleOrigin) {
                    append('\n')
                    append("${errorData.origin.label}: ${errorData.origin.code}")
                }
            }.toString()
        } else {
            null
        }
    }

    val snackbarText = getErrorSnackText(errorData, resources)
    if (snackbarText != null) {
        with(Snackbar.make(view, snackbarText, Snackbar.LENGTH_INDEFINITE)) {
            val resolutionMessage = errorData.buttonTextRes
            // A resolution button needs both hasResolution and a buttonTextRes. Otherwise the
            // button reads OK and only dismisses.
            if (errorData.hasResolution && resolutionMessage != null) {
                this.view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                setAction(resolutionMessage) { action() }
            } else {
                this.view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                setAction(R.string.text_ok) { dismiss() }
            }

            // Monitoring network change to retry request in network error case
            val offlineRetry = {
                if (errorData.resolutionType == Failure.FailureType.OFFLINE) {
                    // Only the OFFLINE resolution type reruns action and closes the snackbar; for
                    // any other type this lambda does nothing.
                    action.invoke()
                    dismiss()
                }
            }
            val state = LifecycleObserverWithNetworkState(observer, offlineRetry)
            // viewLifecycleOwner throws when the fragment has no view, so before onCreateView or
            // after onDestroyView the fragment's own lifecycle is used.
            val lifecycle = if (this@showErrorSnackbar.view == null) this@showErrorSnackbar.lifecycle else viewLifecycleOwner.lifecycle
            lifecycle.addObserver(state)
            addCallback(object : Snackbar.Callback() {
                // This runs however the snackbar closes, so the observer is always detached and
                // destroyed. dismissAction is skipped only for DISMISS_EVENT_CONSECUTIVE, when
                // another snackbar replaced this one.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    lifecycle.removeObserver(state)
                    state.onDestroy()
                    if (event != DISMISS_EVENT_CONSECUTIVE) {
                        dismissAction.invoke()
                    }
                }
            })

            show()
        }
    }
}

/** The error snackbar whose button, or a reconnect when offline, runs onRetry. */
fun Fragment.showErrorSnackbarWithDefaults(errorData: ErrorData, view: View, observer: NetworkStateTracker, onRetry: () -> Unit) {
    showErrorSnackbar(errorData, view, observer, onRetry)
}

/**
 * Retrying here calls retry2 on the view model, and dismissAction keeps its no-op default.
 */
fun Fragment.showErrorSnackbarForViewModel(errorData: ErrorData, view: View, viewModel: BaseViewModel, observer: NetworkStateTracker) {
    showErrorSnackbar(errorData, view, observer, ViewModelRefreshAction(viewModel))
}
