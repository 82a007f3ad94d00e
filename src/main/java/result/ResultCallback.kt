package result

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Runs one action for the result of an activity started for a result: the first when it comes
 * back OK, the second when it is cancelled, the third for any other result code.
 */
class ResultCallback(
    private val firstAction: () -> Unit,
    private val activity: Activity,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> firstAction()
            Activity.RESULT_CANCELED -> secondAction()
            else -> thirdAction()
        }
    }
}
