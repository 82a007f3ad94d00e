package app.barcode

import android.content.DialogInterface

/** A dialog button that only closes the dialog. */
object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
