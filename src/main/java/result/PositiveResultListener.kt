package result

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Receives a dialog's positive result and runs [action], if any. [id] is the shrinker's
 * class-merging id.
 */
class PositiveResultListener(
    private val action: (() -> Unit)?,
    val id: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        action?.invoke()
    }
}
