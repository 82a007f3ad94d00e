package app.productdetail2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.b_2
import androidx.fragment.app.l_2
import androidx.lifecycle.a0
import app.productdetail.ProductDetailViewModel2
import app.injection.FragmentInjectable
import com.dorritor.ca.catalogue.R
import app.util.getViewModel
import javax.inject.Inject

class StoreInventoryRestrictionDialogFragment : l_2(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: a0.b_2

    private val viewCache = mutableMapOf<Int, View>()

    override fun V0(savedInstanceState: Bundle?): Dialog {
        val builder = b_2.a_2(y0(), R.style.CustomDialog)
        builder.b(R.string.text_store_inventory_purchase_restriction_title)
        val context = y0()
        // The two instruction strings, joined with a newline, are set directly as the text instead
        // of a resource id.
        builder.a.f = "${context.getString(R.string.text_store_inventory_purchase_restriction_instruction_01)}\n" +
            context.getString(R.string.text_store_inventory_purchase_restriction_instruction_02)
        builder.setPositiveButton(R.string.text_ok, null)
        return builder.create()
    }

    override fun W(context: Context) {
        super.W(context)
        val productViewModel = viewModelFactory.let {
            // The view model comes from x0()'s scope, so it is shared with the screen that owns
            // it.
            getViewModel(x0(), it, ProductDetailViewModel2::class.java)
        }
    }

    override fun b0() {
        super.b0()
        // Emptied after the superclass call.
        viewCache.clear()
    }

}
