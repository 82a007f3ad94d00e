/*
 * Has the camera app take a photo into a new timestamped JPEG in the app's external Pictures
 * directory, and returns that file's path. createIntent creates the file, passes it to the camera
 * as a FileProvider URI, and keeps it in imageFile. parseResult then reads imageFile, so the two
 * calls must happen in that order on the same instance.
 */
package app.ixtavo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import app.common.AppUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ImageCaptureContract : ActivityResultContract<Unit, String?>() {
    var imageFile: File? = null

    override fun createIntent(context: Context, input: Unit) =
        createCaptureIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?) =
        getCapturedPath(resultCode)

    fun createCaptureIntent(context: Context): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    context, "com.example.catalogue.fileprovider", File.createTempFile(
                        "${
                            SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                AppUtils.getLocale(context)
                            ).format(Date())
                        }_",
                        ".jpg",
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ).also {
                        imageFile = it
                        it.createNewFile()
                    }
                )
            )

    /**
     * On RESULT_OK this returns the path. On any other code it deletes the file and returns null.
     * Either way imageFile is then cleared, and with no file held the result is null.
     */
    fun getCapturedPath(resultCode: Int): String? =
        (if (resultCode == Activity.RESULT_OK) imageFile?.toString()
        else imageFile?.delete().let { null }).also {
            imageFile = null
        }
}
