package tasks

import androidx.databinding.ViewDataBinding

/**
 * Work posted to run after a layout pass; id is the shrinker's class-merging id. A media banner's
 * binding is laid out again, so its player and pager follow the info panel's new height.
 */
class DispatchRunnable(private val target: Any, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            else -> (target as ViewDataBinding).root.requestLayout()
        }
    }
}
