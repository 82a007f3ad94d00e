/*
 * Binds one order card from a NormalOrderDisplayItem: it decides which of the status bar, status
 * message, divider and two buttons are shown, rebuilds the bar's notches from the shipping mode
 * and progress count, and joins up to three note lines into the detail text. The return-detail
 * flag outranks the status flags, so whenever that button shows, the bar, status message and
 * divider are hidden. Clicks on the card, the return button and the membership button are passed
 * to viewModel through click handler objects.
 */
package app.order.delivery

import items.BaseItem
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.ui.click.ClickDispatcher as ViewModelClickListener
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.loadImageWithDefaults
import com.dorritor.catalogue.ext.setVisibleOrGone
import app.common.AppUtils
import app.databinding.ItemCardBinding
import app.databinding.ViewTextBinding
import app.feed.FeedViewModel
import app.home2.ClickDispatcher
import app.home2.ViewClickHandler

class NormalOrderCell(val viewModel: FeedViewModel, val item: NormalOrderDisplayItem) : BaseItem() {
    companion object {
        /**
         * The view type number this cell reports for itself; the layout it inflates comes from
         * getLayoutId.
         */
        const val VIEW_TYPE = 0
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast both checks and smart-casts the binding, so a binding of any other generated
        // type throws ClassCastException here.
        binding as ItemCardBinding
        val returnable = item.orderReturnDetailButtonVisible
        // For example, with orderReturnDetailButtonVisible true the bar stays gone even when
        // orderStatusBarVisible and orderStatusEnabled are both true.
        val visibleStatusBar = !returnable && item.orderStatusEnabled && item.orderStatusBarVisible
        setVisibleOrGone(binding.statusBar, visibleStatusBar)
        if (item.orderStatusBarVisible) {
            binding.statusBar.removeAllViews()
            val stageNames = when (item.orderStatusBarType) {
                ShippingMode.PICKUP -> listOf(R.string.text_order_status_bar_store_pickup_status_01, R.string.text_order_status_bar_store_pickup_status_02, R.string.text_order_status_bar_store_pickup_status_03, R.string.text_order_status_bar_store_pickup_status_04)

                ShippingMode.SHIP, ShippingMode.SHIP_US -> listOf(R.string.text_order_status_bar_shippng_status_01, R.string.text_order_status_bar_shippng_status_02, R.string.text_order_status_bar_shippng_status_03, R.string.text_order_status_bar_shippng_status_04)
                // A null shipping mode gives no stages, so the bar is left empty.
                null -> emptyList()
            }
            // One notch per stage; stages before the current progress step are marked as selected.
            stageNames.forEachIndexed { index, notch ->
                val view = LayoutInflater.from(binding.root.context).inflate(R.layout.cell_status_bar_notch, binding.statusBar, false)
                // With orderStatusBarNotches = 2, notches 0 and 1 are selected and 2 and 3 are
                // not; notch 0 is always enabled and the last one active, and any count of 4 or
                // more selects all four.
                ViewTextBinding.bind(view).apply {
                    enabled = index == 0
                    active = index == stageNames.size - 1
                    selected = index < item.orderStatusBarNotches
                    count = notch
                }
                binding.statusBar.addView(view)
            }
        }
        // Each of the three parts is added only when it has text, so with totalAmount empty the
        // result is the detail message and the item count joined by a single newline.
        val noteItems = buildList<String> {
            if (AppUtils.isNotNullOrEmpty(item.detailMessage)) {
                add(item.detailMessage!!)
            }
            if (item.totalItems.isNotEmpty()) {
                add(item.totalItems)
            }
            if (item.totalAmount.isNotEmpty()) {
                add(item.totalAmount)
            }
        }
        val mergedNotes = noteItems.joinToString("\n")
        // The status message and divider share this flag: they are hidden when the return button
        // shows or when the item disables status.
        val visibleBadge = !returnable && item.orderStatusEnabled
        binding.secondText.text = item.mainMessage
        setVisibleOrGone(binding.detailMessage, mergedNotes.isNotEmpty())
        binding.detailMessage.text = mergedNotes
        binding.statusMessage.text = item.statusMessage
        setVisibleOrGone(binding.statusMessage, visibleBadge)
        setVisibleOrGone(binding.orderDivider, visibleBadge)
        setVisibleOrGone(binding.orderReturnDetailButton, returnable)
        setVisibleOrGone(binding.orderOpenMembershipButton, item.orderOpenMembershipButtonVisible)
        binding.orderImage.loadImageWithDefaults(item.imageUrl, defaultResId = R.drawable.ic_message_noimage)
        // The card and the return button pass this cell with the same number 2 to different
        // handler classes, and the membership button passes only the number 15.
        binding.orderContainer.setOnClickListener(ClickDispatcher(viewModel, this, 2))
        binding.orderReturnDetailButton.setOnClickListener(ViewClickHandler(viewModel, this, 2))
        binding.orderOpenMembershipButton.setOnClickListener(ViewModelClickListener(viewModel, 15))
    }

    override fun getLayoutId(): Int = R.layout.cell_normal_order

}
