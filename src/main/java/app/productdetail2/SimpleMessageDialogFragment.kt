package app.productdetail2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.b_2
import androidx.fragment.app.l_2
import com.dorritor.ca.catalogue.R

class SimpleMessageDialogFragment : l_2() {

    private val viewCache = mutableMapOf<Int, View>()

    override fun V0(savedInstanceState: Bundle?): Dialog {
        // Title and message both use text_none.
        val builder = b_2.a_2(y0(), R.style.CustomDialog)
        builder.b(R.string.text_none)
        builder.a(R.string.text_none)
        // A null listener means the OK button only dismisses the dialog.
        builder.setPositiveButton(R.string.text_ok, null)
        return builder.create()
    }

    override fun b0() {
        super.b0()
        // Emptied after the superclass call.
        viewCache.clear()
    }

}
