/*
 * Builds one image chooser around a get-content intent and adds pick and camera-capture intents as
 * extra options when an app can handle them; the camera option also needs cameraAllowed to return
 * true. Results are read through each child contract in turn, with the captured path as the last
 * fallback.
 */
package app.ixtavo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class FileChooserContract(private val cameraAllowed: () -> Boolean) : ActivityResultContract<Unit, String?>() {
    private val getContentContract = ActivityResultContracts.GetContent()
    private val pickContract = PickContract()
    private val photoCapture = ImageCaptureContract()

    override fun createIntent(context: Context, input: Unit): Intent {
        val pickIntent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        // pickIntent is used only for this resolution check.
        val hasPickContract = pickIntent.resolveActivity(context.packageManager) != null
        val canCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(context.packageManager) != null

        val getContent = getContentContract.createIntent(context, "image/*")
        val pickContract = if (hasPickContract) Intent(Intent.ACTION_PICK).apply { type = "image/*" } else null
        val photoCapture = if (canCapture && cameraAllowed.invoke()) this.photoCapture.createCaptureIntent(context) else null

        val title = Intent.createChooser(getContent, "")
        val initialIntents = listOf(pickContract, photoCapture).filterNotNull()
        // With no picker and the camera refused, only get-content is offered.
        if (initialIntents.isNotEmpty()) {
            title.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toTypedArray())
        }
        return title
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // The first non-null result wins, so returned data takes priority over the captured path.
        val uri = if (resultCode == Activity.RESULT_OK) {
            getContentContract.parseResult(resultCode, intent)?.toString()
                    ?: pickContract.parseResult(resultCode, intent)?.toString()
                    ?: photoCapture.getCapturedPath(resultCode)
        } else {
            null
        }
        // This runs for cancelled results too, and removes any zero-length capture file before the
        // reference is dropped.
        photoCapture.imageFile?.takeIf { it.length() == 0L }?.delete()
        photoCapture.imageFile = null
        return uri
    }
}
