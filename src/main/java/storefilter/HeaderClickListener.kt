package storefilter

import android.view.View

/** A tap on a filter card's header opens or closes its rows, animated. */
class HeaderClickListener(private val item: FilterGroupItem) : View.OnClickListener {
    override fun onClick(view: View) {
        item.binding.expandableLayout.run { setExpanded(!isExpanded, true) }
    }
}
