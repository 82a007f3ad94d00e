/*
 * Wraps one of ten model pairs as a single list item class and tags each with a code from 0 to 9,
 * chosen by the constructor overload. item keeps the first constructor argument and viewModel the
 * second, whatever their kind, so for code 0 item holds the view model and viewModel holds the
 * payment method. getLayoutRes maps the code to a layout. bind casts the binding to the class
 * generated for that layout and casts both stored values back to the constructor's types. Since
 * every cast rests on the code alone, a new case needs matching branches in a constructor,
 * getLayoutRes and bind.
 */
package app.core

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.product.model.DefaultStyleItem2
import app.product.model.LinkMode
import app.product.model.PdpBannerBusinessModel.CmsTicker
import app.product.model.UserStyleItem2
import app.productdetail.ProductDetailViewModel2
import app.productdetail2.MaxWidthTask
import app.productsearch.SuggestionViewModel
import app.settings3.IxtaVoSettingOption
import app.settings3.IxtaVoSettingViewModel
import app.settings3.NotificationSettingsViewModel
import app.settings3.PushCategory
import app.settings3.SettingItem
import app.settings3.SettingsViewModel
import app.settings3.VideoSettingOption
import app.settings3.VideoSettingViewModel
import app.ui.binding.CardItemBinding
import app.databinding.ActionButtonsBinding
import app.databinding.ImageDetailBinding
import app.databinding.MenuItemBindingBase
import app.databinding.ProductCardBinding2
import app.databinding.SheetBinding
import app.databinding.SuggestionItemBindingBase
import app.databinding.SwitchRowBinding
import app.databinding.TwoTextBinding3
import app.databinding.CellVideoSettingMenuItemBinding as VideoSettingRowBinding
import app.views.ViewLayoutListener
import bindable.BaseItem
import com.dorritor.ca.catalogue.R
import search.filter.type.KeywordSuggestionBusinessModel.Categories as CategoryEntry
import search.filter.type.KeywordSuggestionBusinessModel.Keywords as KeywordEntry

class MultiTypeItem : BaseItem {

    /**
     * Set once by each constructor. Codes 0 to 8 have their own branches, and code 9 falls to the
     * else branch of both getLayoutRes and bind.
     */
    private val type: Int
    private var item: Any?
    private val viewModel: Any?

    constructor(_item: SettingsViewModel, _viewModel: SettingItem) {
        type = 1
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: IxtaVoSettingViewModel, _viewModel: IxtaVoSettingOption?) {
        type = 2
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: NotificationSettingsViewModel, _viewModel: PushCategory) {
        type = 3
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: VideoSettingViewModel, _viewModel: VideoSettingOption?) {
        type = 4
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: DefaultStyleItem2, _viewModel: ProductDetailViewModel2) {
        type = 5
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: CmsTicker, _viewModel: ProductDetailViewModel2?) {
        type = 6
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: UserStyleItem2, _viewModel: ProductDetailViewModel2) {
        type = 7
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: SelnolinViewModel?, _viewModel: PaymentMethod) {
        type = 0
        item = _item
        viewModel = _viewModel
    }

    /**
     * Codes 8 and 9 share the first parameter type; the overload is chosen by whether the second
     * argument is a category entry or a keyword entry.
     */
    constructor(_item: SuggestionViewModel?, _viewModel: CategoryEntry) {
        type = 8
        item = _item
        viewModel = _viewModel
    }

    constructor(_item: SuggestionViewModel?, _viewModel: KeywordEntry) {
        type = 9
        item = _item
        viewModel = _viewModel
    }

    override
    fun getLayoutRes(): Int {
        return when (type) {
            0 -> R.layout.lib_payment_button_add_payment_method
            1 -> R.layout.cell_app_setting_menu_item
            2 -> R.layout.cell_iq_chat_setting_menu_item
            3 -> R.layout.cell_notification_setting_menu_item
            4 -> R.layout.cell_video_setting_menu_item
            5 -> R.layout.cell_product_item_default_styling
            6 -> R.layout.cell_product_ticker
            7 -> R.layout.cell_product_item_user_styling
            8 -> R.layout.cell_category_suggestion
            else -> R.layout.cell_keyword_suggestion
        }
    }

    override
    fun bind(binding: ViewDataBinding, position: Int) {
        // binding must be the class generated for the layout that getLayoutRes returns for the
        // same code, or the cast throws ClassCastException.
        when (type) {
            0 -> {
                (binding as CardItemBinding).run {
                    setViewModel(item as SelnolinViewModel?)
                    setCardModel(this@MultiTypeItem.viewModel as PaymentMethod)
                }
            }
            // The last settings row is shown selected and collapsed; every other row is expanded
            // and not selected.
            1 -> {
                (binding as SheetBinding).run {
                    val isLast = (viewModel as SettingItem).isLast()
                    setItemInfo(item as SettingsViewModel)
                    setPriceInfo(viewModel as SettingItem)
                    setExpanded(!isLast)
                    setSelected(isLast)
                }
            }
            2 -> {
                (binding as MenuItemBindingBase).run {
                    // this@MultiTypeItem is written out because inside run the binding is the
                    // innermost receiver, so a viewModel or item member on the binding would
                    // otherwise be used.
                    val isLast = (this@MultiTypeItem.viewModel as IxtaVoSettingOption).isLast()
                    setViewModel(this@MultiTypeItem.item as IxtaVoSettingViewModel)
                    setItem(this@MultiTypeItem.viewModel as IxtaVoSettingOption)
                    // The last option hides its divider and is flagged as the last item.
                    setDividerVisible(!isLast)
                    setLastItem(isLast)
                }
            }
            3 -> {
                (binding as SwitchRowBinding).run {
                    val isLast = (viewModel as app.settings3.PushCategory).isLast()
                    setRowItem(item as NotificationSettingsViewModel)
                    setRowOptions(viewModel as app.settings3.PushCategory)
                    // Checked is the inverse of isLast, so only the last push category row is
                    // unchecked.
                    setChecked(!isLast)
                }
            }
            4 -> {
                (binding as VideoSettingRowBinding).run {
                    val isLast = (this@MultiTypeItem.viewModel as VideoSettingOption).isLast()
                    setViewModel(this@MultiTypeItem.item as app.settings3.VideoSettingViewModel)
                    setItem(this@MultiTypeItem.viewModel as VideoSettingOption)
                    setDividerVisible(!isLast)
                    setLastItem(isLast)
                }
            }
            5 -> {
                (binding as ImageDetailBinding).run {
                    setSecondaryModel(this@MultiTypeItem.viewModel as ProductDetailViewModel2)
                    setViewModel(item as DefaultStyleItem2)
                }
            }
            6 -> {
                (binding as ActionButtonsBinding).run {
                    val ticker = this@MultiTypeItem.item as CmsTicker
                    setItem(ticker)
                    setViewModel(this@MultiTypeItem.viewModel as ProductDetailViewModel2?)
                    // Enabled follows closable. WITH_LINK tickers are marked selected and
                    // start-aligned, and other variants are centered horizontally.
                    setEnabled(ticker.closable)
                    setSelected(ticker.variant == LinkMode.WITH_LINK)
                    // tickerColor and tickerTextColor are used as color resource ids; getColor
                    // throws Resources.NotFoundException for an id that does not resolve.
                    root.setBackgroundColor(root.context.getColor(ticker.tickerColor))
                    label.setTextColor(root.context.getColor(ticker.tickerTextColor))
                    label.setGravity(if (ticker.variant == LinkMode.WITH_LINK) Gravity.START else Gravity.CENTER_HORIZONTAL)
                }
            }
            7 -> {
                (binding as ProductCardBinding2).run {
                    setViewModel(this@MultiTypeItem.viewModel as ProductDetailViewModel2)
                    setDetail(item as UserStyleItem2)

                    ViewLayoutListener.attach(name, MaxWidthTask(name, this))
                }
            }
            8 -> {
                (binding as TwoTextBinding3).run {
                    setItemState(viewModel as CategoryEntry)
                    setItemDetail(item as SuggestionViewModel?)
                    // Applies the suggestion values at once, so a recycled row does not briefly
                    // show the previous entry.
                    executePendingBindings()
                }
            }
            else -> {
                (binding as SuggestionItemBindingBase).run {
                    setItemState(this@MultiTypeItem.viewModel as KeywordEntry)
                    setViewModel(item as SuggestionViewModel?)
                    executePendingBindings()
                }
            }
        }
    }

}
