/*
 * Adapts the fragment manager's lifecycle callbacks to optional functions: each override first
 * asks sees whether the fragment passes the filter, then invokes its slot, if set, with the
 * manager, the fragment and whatever else the event carries. The Context of the two attach events
 * is not forwarded, so a slot that needs one must take it from the fragment.
 */
package app.config

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment lifecycle callbacks made of one optional function per event; a null slot does nothing.
 * [filter] picks the fragments the slots see (null: all). Injection belongs in [onPreAttached], so
 * fields are set before the fragment's own onAttach.
 */
class FragmentLifecycleListener(
    private val filter: ((Fragment) -> Boolean)?,
    private val onPreAttached: ((FragmentManager, Fragment) -> Unit)?,
    private val onResumed: ((FragmentManager, Fragment) -> Unit)?,
    private val onAttached: ((FragmentManager, Fragment) -> Unit)?,
    private val onPreCreated: ((FragmentManager, Fragment, Bundle?) -> Unit)?,
    private val onCreated: ((FragmentManager, Fragment, Bundle?) -> Unit)?,
    private val onActivityCreated: ((FragmentManager, Fragment, Bundle?) -> Unit)?,
    private val onViewCreated: ((FragmentManager, Fragment, View, Bundle?) -> Unit)?,
    private val onStarted: ((FragmentManager, Fragment) -> Unit)?,
    private val onPaused: ((FragmentManager, Fragment) -> Unit)?,
    private val onStopped: ((FragmentManager, Fragment) -> Unit)?,
    private val onSaveInstanceState: ((FragmentManager, Fragment, Bundle) -> Unit)?,
    private val onViewDestroyed: ((FragmentManager, Fragment) -> Unit)?,
    private val onDestroyed: ((FragmentManager, Fragment) -> Unit)?,
    private val onDetached: ((FragmentManager, Fragment) -> Unit)?
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * A null filter admits every fragment; otherwise the filter is asked again at each event, so
     * one that reads fragment state can admit a fragment at one event and skip it at a later one.
     */
    private fun sees(f: Fragment) = filter?.invoke(f) ?: true

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
        if (sees(f)) onPreAttached?.invoke(fm, f)
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
        if (sees(f)) onAttached?.invoke(fm, f)
    }

    /**
     * savedInstanceState is null on a first creation and holds the saved state when the fragment
     * is recreated.
     */
    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (sees(f)) onPreCreated?.invoke(fm, f, savedInstanceState)
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (sees(f)) onCreated?.invoke(fm, f, savedInstanceState)
    }

    override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (sees(f)) onActivityCreated?.invoke(fm, f, savedInstanceState)
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (sees(f)) onViewCreated?.invoke(fm, f, v, savedInstanceState)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onStarted?.invoke(fm, f)
    }

    /**
     * onResumed is the third constructor parameter, ahead of onAttached, so positional callers
     * must follow the constructor's order, not the lifecycle's.
     */
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onResumed?.invoke(fm, f)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onPaused?.invoke(fm, f)
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onStopped?.invoke(fm, f)
    }

    /**
     * outState is the fragment's own saved bundle, so whatever a slot writes into it is saved with
     * the fragment.
     */
    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        if (sees(f)) onSaveInstanceState?.invoke(fm, f, outState)
    }

    /**
     * The view can be destroyed while the fragment lives on, as on the back stack, so a slot here
     * should drop view references only.
     */
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onViewDestroyed?.invoke(fm, f)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onDestroyed?.invoke(fm, f)
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (sees(f)) onDetached?.invoke(fm, f)
    }
}
