/*
 * OK-only alert telling the user that no payment method is set, built by createOkDialog from
 * string resources.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

class PaymentNotSetDialogFragment : AlertDialogFragment() {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createOkDialog(
      R.string.text_selnolin_error_da_payment_not_set_title,
      R.string.text_selnolin_error_da_payment_not_set_description,
      R.string.text_ok
  )
}
