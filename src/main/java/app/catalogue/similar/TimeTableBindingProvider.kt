/*
 * Each time it is invoked, inflates a new time grid binding into the given table view and returns
 * it typed as Any.
 */
package app.catalogue.similar

import android.content.Context
import android.view.LayoutInflater
import com.dorritor.ja.catalogue.view.widget.LabeledTextTableView
import app.databinding.GridBinding as ViewStoreDetailTimeBinding

/**
 * Provider for view of time table.
 */
class TimeTableBindingProvider(private val context: Context, private val tableView: LabeledTextTableView) : () -> Any {

    override fun invoke(): Any {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated root to tableView right away, so each call adds
        // another grid.
        return ViewStoreDetailTimeBinding.inflate(inflater, tableView, true)
    }
}
