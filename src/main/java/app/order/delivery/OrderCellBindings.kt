/*
 * Read-only extension properties that give ItemCardBinding's fields the order card's role names;
 * each getter returns the existing binding field, so no view is inflated or looked up here.
 */
package app.order.delivery

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ItemCardBinding

// The views of cell_normal_order under their layout names; OrderStatusBinding3 hands them to
// ItemCardBinding in its constructor's order.

val ItemCardBinding.orderContainer: ConstraintLayout get() = content
val ItemCardBinding.orderImage: ImageView get() = icon
val ItemCardBinding.statusBar: LinearLayout get() = actionLayout
val ItemCardBinding.secondText: TextView get() = congestionDisplay
val ItemCardBinding.detailMessage: TextView get() = brandLabel
val ItemCardBinding.orderDivider: View get() = divider
val ItemCardBinding.statusMessage: TextView get() = badgeText
/**
 * Both buttons are plain TextViews, so card code styles them and sets their clicks as text views.
 */
val ItemCardBinding.orderReturnDetailButton: TextView get() = subtitleText
val ItemCardBinding.orderOpenMembershipButton: TextView get() = priceText
