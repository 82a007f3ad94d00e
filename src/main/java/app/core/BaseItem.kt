/*
 * Bindable list row carrying a payment method and a subtitle, whose checked state each subclass
 * sets.
 */
package app.core

import androidx.databinding.ViewDataBinding
import app.payment.PaymentMethod

abstract class BaseItem<T : ViewDataBinding> : com.xwray.groupie.databinding.BindableItem<T>() {
    abstract val item: PaymentMethod
    abstract val subtitle: String
    abstract fun setChecked(checked: Boolean)
}
