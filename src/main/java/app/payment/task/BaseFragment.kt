package app.payment.task

import android.view.View
import androidx.fragment.app.Fragment
import app.payment2.LoadingDialogFragment

open class BaseFragment : Fragment() {
    private val viewCache = mutableMapOf<Int, View>()
    private val helper = LoadingDialogFragment()

    /**
     * runCatching swallows any failure from the helper call, so this never throws.
     */
    fun loadSafely() {
        runCatching {
            helper.U0(false, false)
        }
    }

    fun onViewReady() {
        helper.a1(C(), null)
    }

    /**
     * Cached views are dropped after the superclass b0 runs.
     */
    override fun b0() {
        super.b0()
        clearViewCache()
    }

    protected open fun clearViewCache() {
        viewCache.clear()
    }
}
