package app.productdetail2

import android.view.View

/** The clear-all button of the styling hints' header: resets the hint filters and applies them. */
internal class RenleRiaResetListener(private val item: RenleRiaItem) : View.OnClickListener {
    override fun onClick(view: View) {
        item.listener.resetFilters()
    }
}
