package app.payment2

import android.content.DialogInterface

/** Once a two-button dialog shows, both its buttons take the payment screens' text colour. */
object PaymentDialogShowListener : DialogInterface.OnShowListener by ShowListeners.yesNo
