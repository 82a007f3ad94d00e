/*
 * Handles a received token string by vibrating for one second, copying the token to the clipboard
 * as plain text and showing a short toast. The toast text depends on the type given at
 * construction.
 */
package member

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer

class CopyTokenConsumer(
    private val fragment: MemberFragment,
    private val type: Int
) : Consumer<String> {

    override fun accept(token: String) {
        val vibrator = fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val ms = 1000L

        // VibrationEffect exists only from API 26, so older devices fall back to the overload that
        // takes milliseconds.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            vibrator.vibrate(ms)
        }

        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label; the token itself is the copied content.
        val clip = ClipData.newPlainText("text", token)
        clipboard.primaryClip = clip
        // Type 0 copies the FCM token, any other type the Firebase instance id
        val message = if (type == 0) "FCM Token Copied" else "FB InstanceId Copied"
        Toast.makeText(fragment.requireContext(),message,Toast.LENGTH_SHORT).show()
    }
}
