/*
 * Shows a loading dialog owned by this fragment in onViewReady and dismisses it in loadSafely, and
 * empties a view cache map after each view destruction.
 */
package app.payment.task

import android.view.View
import androidx.fragment.app.Fragment
import app.payment2.LoadingDialogFragment

open class BaseFragment : Fragment() {
    private val viewCache = mutableMapOf<Int, View>()
    private val helper = LoadingDialogFragment()

    fun loadSafely() {
        // runCatching discards any exception that dismiss throws, so loadSafely always returns
        // normally.
        runCatching {
            helper.dismiss()
        }
    }

    fun onViewReady() {
        helper.show(childFragmentManager, null)
    }

    /**
     * Cached views are dropped after the superclass onDestroyView runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    protected open fun clearViewCache() {
        viewCache.clear()
    }
}
