/*
 * Yes/no dialog with fixed strings whose buttons run the constructor callbacks and then dismiss
 * the fragment; it is cancelable through createYesNoDialog's default.
 */
package app.payment2

import android.app.Dialog
import android.os.Bundle
import com.dorritor.ca.catalogue.R

class MembershipWithdrawDialogFragment(private val onClickYesAction: () -> Unit = { }, private val onClickNoAction: () -> Unit = { }) : AlertDialogFragment()
{
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        return createYesNoDialog(R.string.text_503_error_description_1, R.string.text_withdraw_from_app_membership_error02, R.string.text_try_again, R.string.text_cancel,
                onClickYesAction = {
                    onClickYesAction()
                    dismiss()
                },
                onClickNoAction = {onClickNoAction() ; dismiss()}
        )
    }
}
