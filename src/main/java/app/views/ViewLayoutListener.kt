package app.views

import android.view.View
import androidx.core.view.doOnLayout

/**
 * Runs a task once the view has been laid out, when its measured sizes are known: at once if the
 * view is already laid out, else after its next layout pass.
 */
object ViewLayoutListener {

    @JvmStatic
    fun attach(view: View, task: Runnable) {
        view.doOnLayout { task.run() }
    }
}
