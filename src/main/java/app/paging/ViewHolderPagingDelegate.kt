package app.paging

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * @property layoutRes [Int] レイアウトID
 * @property columnCount [Int] 列数
 */
internal class ViewHolderPagingDelegate(
    private val layoutRes: Int,
    private val columnCount: Int,
) : Item<GroupieViewHolder>() {
    /**
     * Span example: span count 4 with 2 columns gives each item 2; 0 columns fails on division.
     */
    override fun getLayout(): Int = layoutRes

    // 全体のスパン数を列数で割った幅を占める
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / columnCount

    /**
     * Nothing is bound, so the inflated layout is shown unchanged at every position.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // do nothing
    }
}
