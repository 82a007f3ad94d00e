/*
 * Renders a product price, an optional struck-through comparable price and price colours through a
 * data-bound view_price layout. The layout's view model is a single SearchFilterState held by the
 * view. Binding adapters or direct calls write fields of that state through bindPrice,
 * setPriceText, setDualPriceColor or applyPriceColor, and each then pushes the state back into the
 * binding. Text size and footer style are read once from styled attributes at construction, and
 * CurrencyFormat turns a currency code and amount into text through a per-currency format string
 * resource.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import app.common.isNotNullOrEmpty
import app.databinding.BaseTextBinding
import app.config.SearchFilterState
import app.product.model.ProductFlag2
import com.dorritor.catalogue.ext.applyTextAppearance
import java.util.Locale

class PriceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

   companion object {

      @BindingAdapter(value = ["dualPriceColor"])
      @JvmStatic
      fun applyDualPriceColorStatic(priceView: PriceView, @ColorRes colorId: Int?) {
         priceView.setDualPriceColor(colorId)
      }

      @BindingAdapter(
         value = ["priceColor", "priceIsSalePrice", "priceIsLimitedTimeOffer", "priceFlags", "priceIsOnline"],
         requireAll = true)
      @JvmStatic
      fun applyPriceColor(
         priceView: PriceView,
         colorId: Int?,
         isSalePrice: Boolean?,
         isLimitedTimeOffer: Boolean?,
         flags: List<ProductFlag2>?,
         isOnline: Boolean?) {

         // A given color is used as is; otherwise a color resource is picked and resolved
         priceView.priceState.pageSize = if (colorId != null) {
            colorId
         } else {
            // With isSalePrice true, red needs isLimitedTimeOffer true; otherwise red needs a
            // price-type flag and isOnline not true, e.g. isSalePrice false, one price-type flag
            // and isOnline null give primary_red.
            ContextCompat.getColor(priceView.context, when {
               isSalePrice == true -> when (isLimitedTimeOffer == true) {
                  true -> R.color.primary_red
                  else -> R.color.primary_black
               }
               else -> when (flags?.any { it.isPriceType } == true &&
                  isOnline != true) {
                  true -> R.color.primary_red
                  else -> R.color.primary_black
               }
            })
         }

         priceView.binding.setViewModel(priceView.priceState)
      }

      @BindingAdapter(
         value = ["priceValue", "priceCurrency", "priceIsSaleInStore", "priceIsSaleInStoreOnly",
            "priceValueComparable", "priceCurrencyComparable", "priceColor", "priceDualModel"],
         requireAll = false)
      @JvmStatic
      fun setPriceValue(
         priceView: PriceView,
         priceValue: Float?,
         priceCurrency: String?,
         isSaleInStore: Boolean,
         isSaleInStoreOnly: Boolean?,
         priceValueComparable: Float?,
         priceCurrencyComparable: String?,
         isSalePriceComparable: Boolean,
         isPriceDualModel: Boolean
         ) {
         // With requireAll false, missing attributes arrive as null or false. Arguments go by
         // position, so isSalePriceComparable fills isSaleInStoreVisible and isSaleInStore fills
         // isSaleInStoreComparableVisible; a null price becomes 0f, which hides the price unless
         // isSaleInStore is true.
         priceView.bindPrice(
            priceValue ?: 0f,
            priceCurrency ?: "",
            priceValueComparable,
            priceCurrencyComparable,
            isSalePriceComparable,
            isSaleInStore,
            isSaleInStoreOnly,
            isPriceDualModel
         )
      }

      @JvmStatic
      fun updatePrice(price: Float, currency: String, view: PriceView) {
         // Relies on bindPrice defaults: there is no comparable price, and isSaleInStoreOnly is
         // true, so visible is set for any positive price.
         view.bindPrice(price, currency, isPriceManyModel = false)
      }
   }

   /**
    * Used when the styled attributes are absent; 1 and 2 select Price2 for the title and Price3
    * for the footer.
    */
   private var textSizeMode = 1
   private var priceStyle = 2

   /**
    * Assigned only outside edit mode; in the layout editor the layout is inflated without binding
    * and no styling is applied.
    */
   private lateinit var binding: BaseTextBinding
   private val priceState = SearchFilterState()

   init {
      if (isInEditMode) {
         LayoutInflater.from(context).inflate(R.layout.view_price, this, true)
      } else {
         binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_price, this, true)
         val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView, 0, 0)
         // Attributes are read by index with the field defaults as fallbacks, and the TypedArray
         // is recycled even if reading throws.
         try {
            textSizeMode = typedArray.getInteger(1, 1)
            priceStyle = typedArray.getInteger(0, 2)
         } finally {
            typedArray.recycle()
         }
         setTextSize(textSizeMode)

         // Values outside 0 to 2 map to null, so the footer keeps the style from its layout.
         when (priceStyle) {
            0 -> R.style.Price1
            1 -> R.style.Price2
            2 -> R.style.Price3
            else -> null
         }?.let {
            binding.mFooter.applyTextAppearance(it)
         }
      }
   }

   /**
    * Fields not set on a branch, such as active when hidden or sortOrder without a comparable
    * price, keep values from earlier calls.
    */
   fun bindPrice(
           price: Float,
            currency: String,
            priceComparable: Float? = null,
            currencyComparable: String? = null,
            isSaleInStoreVisible: Boolean = false,
            isSaleInStoreComparableVisible: Boolean = false,
            isSaleInStoreOnly: Boolean? = true,
            isPriceManyModel: Boolean
   ) {
      val priceState = this.priceState
      val resources = this.getResources()

      // A price of zero or below hides everything unless isSaleInStoreComparableVisible is true,
      // in which case 0 is formatted like any other price.
      if (price <= 0f && !isSaleInStoreComparableVisible) {
         priceState.keyword = ""
         priceState.visible = false
         priceState.enabled = false
         priceState.expanded = false
      } else {
         priceState.visible = isSaleInStoreOnly ?: false
         priceState.keyword = CurrencyFormat.formatPrice(currency, resources, price)
         priceState.enabled = true
         priceState.active = isPriceManyModel

         // expanded is true only for a positive comparable price with a non-empty currency, e.g.
         // 1200f with "USD"; the formatted text is then wrapped in strike tags and stored in
         // sortOrder.
         priceState.expanded = (priceComparable != null && priceComparable > 0f &&
                 currencyComparable.isNotNullOrEmpty()).also { hasComparable ->
            if (hasComparable) {
               val comparablePriceText = CurrencyFormat.formatPrice(currencyComparable!!, resources, priceComparable!!)
               ("<strike>" + comparablePriceText + "</strike>").also {
                  priceState.sortOrder = it
               }
            }
         }

         // The text_mrp label plus a space goes in front of the comparable text when one is
         // present, otherwise in front of the main price.
         if (isSaleInStoreVisible) {
            val titleValue = resources.getString(R.string.text_mrp) + " "
            if (priceState.expanded) {
               priceState.sortOrder = titleValue + priceState.sortOrder
            } else {
               priceState.keyword = titleValue + priceState.keyword
            }
         }
      }

      binding.setViewModel(priceState)
   }

   /**
    * Takes already formatted texts instead of amounts and always clears visible; with an empty
    * value but a non-empty comparable text, expanded and sortOrder keep their earlier values.
    */
   fun setPriceText(priceValueText: String?, priceComparableText: String?) {
      val priceState = this.priceState
      if (priceValueText.isNullOrEmpty()) {
         priceState.keyword = ""
         priceState.visible = false
         priceState.enabled = false

         if (priceComparableText.isNullOrEmpty()) {
            priceState.expanded = false
         }
      } else {
         priceState.visible = false
         priceState.keyword = priceValueText
         priceState.enabled = true

         if (priceComparableText.isNotNullOrEmpty()) {
            val comparablePriceText = "<strike>" + priceComparableText + "</strike>"
            priceState.sortOrder = comparablePriceText
            priceState.expanded = true
         }
      }
      binding.setViewModel(priceState)
   }

 /**
  * Unlike applyPriceColor, the fallback here is a colour resource id, not a resolved colour.
  */
 fun setDualPriceColor(colorId: Int?) {
      val priceState = this.priceState
      priceState.dualPriceColor = colorId ?: R.color.primary_black

      binding.setViewModel(priceState)
   }

   /**
    * Modes 3 and 4 also limit the title to one line ending in an ellipsis; any other mode outside
    * 0 to 4 leaves the title unchanged.
    */
   private fun setTextSize(mode: Int) {
      when (mode) {
         0 -> binding.mTitle.applyTextAppearance(R.style.Price1)
         1 -> binding.mTitle.applyTextAppearance(R.style.Price2)
         2 -> binding.mTitle.applyTextAppearance(R.style.Price3)
         3 -> with(binding.mTitle) {
            applyTextAppearance(R.style.PriceMediaBanner)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
         }
         4 -> with(binding.mTitle) {
            applyTextAppearance(R.style.PriceMediaBannerSeparate)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
         }
      }
   }

   /**
    * Each entry pairs a currency code with a format string resource and, for two entries, a locale
    * used when formatting.
    */
   enum class CurrencyFormat(
      val currency: String, val formatRes: Int, val locale: Locale? = null
   ) {
      CURRENCY_KRW("KRW", R.string.currency_format_krw),
      CURRENCY_CAD("CAD", R.string.currency_format_cad),
      CURRENCY_JPY("JPY", R.string.currency_format_jpy),
      CURRENCY_AUD("AUD", R.string.currency_format_aud),
      CURRENCY_CNY("CNY", R.string.currency_format_cny),
      CURRENCY_EUR("EUR", R.string.currency_format_eur),
      CURRENCY_HKD("HKD", R.string.currency_format_hkd),
      CURRENCY_IDR("IDR", R.string.currency_format_idr, Locale("in", "id")),
      CURRENCY_MYR("MYR", R.string.currency_format_myr),
      CURRENCY_PHP("PHP", R.string.currency_format_php),
      CURRENCY_RUB("RUB", R.string.currency_format_rub),
      CURRENCY_SGD("SGD", R.string.currency_format_sgd),
      CURRENCY_TWD("TWD", R.string.currency_format_twd),
      CURRENCY_THB("THB", R.string.currency_format_thb),
      CURRENCY_GBP("GBP", R.string.currency_format_gbp),
      CURRENCY_USD("USD", R.string.currency_format_usd),
      CURRENCY_CHF("CHF", R.string.currency_format_chf),
      CURRENCY_AED("AED", R.string.currency_format_aed),
      CURRENCY_INR("INR", R.string.currency_format_inr),
      CURRENCY_VND("VND", R.string.currency_format_vnd, Locale("vi", "vn"));

      companion object {
         fun formatPrice(currency: String, resources: Resources, price: Float): String {
            // The lookup is an exact, case-sensitive match on the code.
            val format = values().firstOrNull { it.currency == currency }

            return if (format != null) {
               if (format.locale != null) {
                  // The entry's locale drives number formatting here; entries without one use
                  // Resources.getString with the price as its argument.
                  String.format(format.locale, resources.getString(format.formatRes), price)
               } else {
                  resources.getString(format.formatRes, price)
               }
            } else {
               // An unknown code falls back to plain float text, so 12.5f gives 12.5 with no
               // currency.
               price.toString()
            }
         }
      }
   }
}
