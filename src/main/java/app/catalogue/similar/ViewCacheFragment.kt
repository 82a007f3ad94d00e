package app.catalogue.similar

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Fragment that keeps a view cache map.
 *
 * Cache is cleared in [onDestroyView].
 */
class ViewCacheFragment : Fragment() {

    /**
     * Emptied in onDestroyView, after the superclass call has run.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    protected fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
