/*
 * Groupie data-binding item with a fixed layout, spanning spanCount / columnCount cells rounded
 * down, so 4 spans over 3 columns gives 1.
 */
package app.paging

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * @property layoutRes [Int] レイアウトID
 * @property columnCount [Int] 列数
 */
internal class BindingPagingDelegate<T : ViewDataBinding>(
    private val layoutRes: Int,
    private val columnCount: Int,
) : BindableItem<T>() {
    override fun getLayout(): Int = layoutRes

    // 全体のスパン数を列数で割った幅を占める
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / columnCount

    override fun bind(binding: T, position: Int) {
        // Only flushes pending bindings; no variables are set here.
        binding.executePendingBindings()
    }
}
