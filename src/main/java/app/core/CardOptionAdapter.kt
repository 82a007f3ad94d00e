/*
 * Lists the actions for one payment method, or for adding a new one, as rows of text and icon. The
 * constructor picks a CardOptionType from the given method: DEFAULT for a selected method, NORMAL
 * for an unselected one and ADD when there is none. It may rewrite that type's title and image
 * lists first. getItemCount and onBindViewHolder then read those lists by position, and each row
 * gets a click listener built from this adapter and a code that depends on type and position. For
 * ADD, counts and flags read from SelnolinViewModel decide whether a row is enabled, and they
 * replace its title when a limit is reached.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.PaymentMethod
import app.ui.binding.OptionItemBinding
import com.dorritor.ca.catalogue.R
import compat.ColorResources

class CardOptionAdapter constructor(
        @JvmField val item: PaymentMethod?, @JvmField val viewModel: SelnolinViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed in init. Its titles and images are indexed by the same position, so their entries must
     * line up.
     */
    private val cardOption: CardOptionType


    override
    fun getItemCount(): Int {
        return cardOption.titles.size
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = OptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardOptionViewHolder(binding)
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CardOptionViewHolder

        val context = holder.binding.root.context
        var title = context.getString(cardOption.titles[position])
        val drawable = ColorResources.Drawables.getDrawable(context, cardOption.images[position].toInt())
        var isEnabled = true

        when(cardOption) {
            // DEFAULT uses code 0 and NORMAL uses code 1; in both, position 0 gets a
            // PaymentOptionClickListener and every other position gets a
            // PaymentMethodClickListener.
            CardOptionType.DEFAULT -> {
                if(position == 0) {
                    holder.binding.root.setOnClickListener(PaymentOptionClickListener(this, 0))
                } else {
                    holder.binding.root.setOnClickListener(PaymentMethodClickListener(this, 0))
                }
            }


            CardOptionType.NORMAL -> {
                if(position == 0) {
                    holder.binding.root.setOnClickListener(PaymentOptionClickListener(this, 1))
                } else {
                    holder.binding.root.setOnClickListener(PaymentMethodClickListener(this, 1))
                }
            }

            CardOptionType.ADD -> {
                when(position) {
                    0 -> {
                        // Enabled only while no bank account is registered: a count of 0 gives
                        // true, while a count of 1 gives false and swaps in the up-to-1 title.
                        isEnabled = (viewModel.bankAccountCount.get() < 1)
                        if(!isEnabled) {
                            title = context.getString(R.string.text_selnolin_regist_bankpay_up_to_1)
                        }
                        holder.binding.root.setOnClickListener(PaymentOptionClickListener(this, 2))
                    }

                    1 -> {
                        // When suspended, position 1 follows the DPay flag. Otherwise init has
                        // removed the DPay entry, and position 1 gets the credit-card limit:
                        // counts of 0 and 1 enable it, 2 or more disable it.
                        if(viewModel.isSuspended) {
                            isEnabled = (!viewModel.dPayRegistered.get())
                            if(!isEnabled) {
                                title = context.getString(R.string.text_selnolin_register_d_pay_up_to_01)
                            }
                            holder.binding.root.setOnClickListener(PaymentMethodClickListener(this, 2))
                        } else {
                            isEnabled = (viewModel.creditCardCount.get() < 2)
                            if(!isEnabled) {
                                title = context.getString(R.string.text_selnolin_regist_credit_card_up_to_2)
                            }
                            holder.binding.root.setOnClickListener(PaymentOptionClickListener(this, 3))
                        }
                    }

                    else -> {
                        isEnabled = (viewModel.creditCardCount.get() < 2)
                        if(!isEnabled) {
                            title = context.getString(R.string.text_selnolin_regist_credit_card_up_to_2)
                        }
                        holder.binding.root.setOnClickListener(PaymentMethodClickListener(this, 3))
                    }
                }

            }
        }

        // If the drawable resolves to null, title, icon and enabled state are not set, so a
        // recycled holder keeps its previous row's values; the click listener above is set either
        // way.
        drawable?.let {
            holder.binding.run {
                setText(title)
                setIcon(it)
                setEnabled(isEnabled)
            }
        }
    }


    init {

        cardOption = when {
            item != null -> {
                if (item.selected) {
                    CardOptionType.DEFAULT
                } else {
                    val images = CardOptionType.NORMAL.images.toMutableList()
                    images.set(0, CardOptionType.NORMAL.getNormalImageRes(item).toInt())
                    // The list is written back onto CardOptionType.NORMAL itself, so every later
                    // read of NORMAL.images sees the image chosen for this item.
                    CardOptionType.NORMAL.images = images
                    CardOptionType.NORMAL
                }
            }

            else -> {
                CardOptionType.ADD
            }
        }

        if(cardOption == CardOptionType.ADD) {
            if(!viewModel.isSuspended) {
                // DPay
                val titles = CardOptionType.ADD.titles.toMutableList()
                // The DPay entry is dropped from titles and images together, so the two lists stay
                // aligned by position; a list that no longer holds it is left as it is.
                titles.remove(R.string.text_selnolin_register_d_pay)
                CardOptionType.ADD.titles = titles

                val images = CardOptionType.ADD.images.toMutableList()
                images.remove(R.drawable.lib_payment_ic_dpay_account_payment)
                CardOptionType.ADD.images = images
            }
        }
    }


    internal class CardOptionViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root)

}
