package app.search

import android.view.View

/** A tap on a relaxed query's row text: the search runs with that query. */
class RelaxationClickListener(
    private val item: SearchContentsCellFactory.QueryRelaxationContentItem,
    private val position: Int,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(view: View) = item.searchRelaxedQuery()
}
