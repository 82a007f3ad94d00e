/*
 * Shows a confirmation dialog after items are added to the cart, filling a CartViewModel from the
 * arguments written by newInstance and listing three restriction messages. onAttach obtains the
 * view model before onCreateDialog reads it. onCreateDialog copies the bundle values into it,
 * fills the recycler and subscribes to three click streams. Each stream lets a tap through only
 * while the injected DebouncedToggle is enabled, and disables the toggle at once. All
 * subscriptions share one CompositeDisposable that is cleared in onDestroy, and dismissal is
 * passed on to the target fragment when that fragment listens for it.
 */
package app.cart

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.config.DebouncedToggle
import app.navigation.AppNavigator
import cart.CartViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import analytics.AnalyticsTracker
import app.databinding.ContentBindingBase
import app.databinding.DialogCartAddedBinding
import app.injection.FragmentInjectable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.util.autoCleared
import io.reactivex.rxjava3.kotlin.addTo

class CartAddedDialog : DialogFragment(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var navigator: AppNavigator

    @Inject lateinit var analyticsManager: AnalyticsTracker

    @Inject lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var viewModel: CartViewModel

    var binding: DialogCartAddedBinding by autoCleared()

    private val disposables = CompositeDisposable()

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Set from the target fragment in onCreateDialog, and null when there is no target or the
     * target does not implement OnDismissListener.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        binding = DialogCartAddedBinding.inflate(inflater)
        binding.setItem(viewModel)
        // These reads give null only when the whole arguments bundle is null, and the ?: fallbacks
        // below then store zero or false; a bundle that merely lacks a key already yields 0f, 0 or
        // false.
        val subtotal = arguments?.getFloat("subtotal")
        val totalPrice = arguments?.getFloat("total")
        val productCount = arguments?.getInt("productCount")
        val currency = arguments?.getString("currency")
        val hasAlteration = arguments?.getBoolean("hasAlteration")
        val alterationTotal = arguments?.getFloat("alterationTotal")
        viewModel.subtotal.set(subtotal ?: 0f)
        viewModel.total.set(totalPrice ?: 0f)
        viewModel.productCount.set(productCount ?: 0)
        viewModel.currency.set(currency)
        viewModel.hasAlteration.set(hasAlteration ?: false)
        viewModel.alterationTotal.set(alterationTotal ?: 0f)
        // cartFlowerCheck runs only when the flag is exactly true, so a null bundle skips it.
        val isProductTypeFlower = arguments?.getBoolean("isProductTypeFlower")
        if (isProductTypeFlower == true) {
            viewModel.cartFlowerCheck()
        }
        val c = requireContext()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(c))
        // Only the middle message is highlighted, and all three rows share the same view model.
        val items = listOf(
                FlowerRestrictionItem(c.getString(R.string.text_flower_purchese_restriction_not_return_message_01), false, viewModel),
                FlowerRestrictionItem(c.getString(R.string.text_app_flower_purchese_restriction_delivery_area_message_01), true, viewModel),
                FlowerRestrictionItem(c.getString(R.string.text_flower_purchese_restriction_shipping_fee_message_01), false, viewModel)
        )
        adapter.update(items)
        binding.recyclerView.setAdapter(adapter)
        // Subscribing this stream here ties its lifetime to disposables, which is cleared in
        // onDestroy.
        doubleClickPreventer.observeDebounced().addTo(disposables)
        // Delay in milliseconds, read from resources, that the see-cart and add-shipping streams
        // wait before acting on a tap.
        val delayRipple = resources.getInteger(R.integer.delay_ripple).toLong()
        // Taps are dropped unless enabled currently holds true, and the first accepted tap sets it
        // to false, so repeated taps during the delay do nothing.
        viewModel.seeCartAction.filter { doubleClickPreventer.enabled.value == true }
                .doOnNext { doubleClickPreventer.enabled.onNext(false) }.delay(delayRipple, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dismiss()
                    analyticsManager.sendAnalyticsEvent("Cart", "Click_Checkout", "Products")
                    // The dialog is dismissed first, then the cart opens with a null argument.
                    navigator.openCart(null)
                }.addTo(disposables)
        viewModel.addShippingClick.filter { doubleClickPreventer.enabled.value == true }
                .doOnNext { doubleClickPreventer.enabled.onNext(false) }.delay(delayRipple, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dismiss()
                }.addTo(disposables)
        // Unlike the two streams above, this one has no delay, so dismissal and the FAQ screen
        // follow the tap directly.
        viewModel.productRestrictionClick.filter { doubleClickPreventer.enabled.value == true }
                .doOnNext { doubleClickPreventer.enabled.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dismiss()
                    navigator.openCheckoutDeliveryFaq()
                }.addTo(disposables)
        val fTarget = targetFragment
        // The as? cast leaves dismissListener null when the target does not implement
        // OnDismissListener.
        dismissListener = fTarget as? DialogInterface.OnDismissListener
        return AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so viewModel is set before onCreateDialog runs; with this dialog as the
        // owner, the provider scopes the CartViewModel to the dialog and not to its host.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CartViewModel::class.java)
    }

    override fun onDestroy() {
        // Disposes every stream subscribed in onCreateDialog, including taps still waiting out
        // their delay.
        disposables.clear()
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // super.show can throw IllegalStateException, for example once the manager's state is
        // saved; the fallback adds the dialog in a transaction committed with
        // commitAllowingStateLoss so it is still shown.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwarded only after the framework's own dismiss handling has run.
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Row for one restriction message, where highlighted drives the binding's selected state.
     */
    class FlowerRestrictionItem(
            val text: String,
            val highlighted: Boolean,
            val viewModel: CartViewModel)
        : BindableItem<ContentBindingBase>() {

        /**
         * isSameAs below accepts any FlowerRestrictionItem, so identity never tells these rows
         * apart and this text comparison alone decides whether a row changed.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is FlowerRestrictionItem
                    && other.text == this.text
        }

        override fun isSameAs(other: Item<*>): Boolean {
            return other is FlowerRestrictionItem
        }

        override fun bind(binding: ContentBindingBase, position: Int) {
            binding.setTitle(text)
            binding.setSelected(highlighted)
            binding.setProduct(viewModel)
        }

        override fun getLayout(): Int {
            return R.layout.cell_flower_add_to_cart_description_item
        }
    }

    companion object {

        /**
         * Stores every value under the keys onCreateDialog reads, so a key renamed on one side
         * only would silently read as its default.
         */
        fun newInstance(
            subtotal: Float,
            currency: String,
            productCount: Int,
            hasAlteration: Boolean,
            alterationTotal: Float,
            total: Float,
            isProductTypeFlower: Boolean
        ): CartAddedDialog {
            val dialog = CartAddedDialog()
            val args = Bundle()
            args.putFloat("subtotal", subtotal)
            args.putString("currency", currency)
            args.putInt("productCount", productCount)
            args.putBoolean("hasAlteration", hasAlteration)
            args.putFloat("alterationTotal", alterationTotal)
            args.putFloat("total", total)
            args.putBoolean("isProductTypeFlower", isProductTypeFlower)
            dialog.arguments = args
            return dialog
        }
    }
}
