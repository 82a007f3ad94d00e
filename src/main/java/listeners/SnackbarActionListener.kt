package listeners

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar's action button. [id] picks the action; every id dismisses the snackbar.
 */
class SnackbarActionListener(private val snackbar: Snackbar, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        snackbar.dismiss()
    }
}
