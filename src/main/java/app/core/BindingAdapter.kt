package app.core

import app.basket.ItemAdapter
import app.basket.ItemViewHolder

class BindingAdapter<VH : ItemViewHolder> : ItemAdapter() {
    /**
     * Each item unbinds itself when its row is recycled.
     */
    override fun onViewRecycled(holder: ItemViewHolder) = holder.item.unbind(holder)
}
