/*
 * Builds one coloured line of product flag wordings and shows it in the inflated flag text layout.
 * Data binding calls bindFlags, which forwards to setFlags. setFlags keeps only the flags whose
 * isPriceType equals the sale switch. Each kept flag becomes a wording, taken from a templated
 * string resource or from its own description or name. The wording gets a separator, and that
 * stretch is coloured with the flag's colour resource; the layout is collapsed via
 * setVisibleOrGone when nothing is left.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.setVisibleOrGone
import app.common.isNotNullOrEmpty
import app.databinding.ViewFlagBinding
import app.product.model.ProductFlag2

class FlagView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

   companion object {

      /**
       * With the default requireAll, both flags and isSale must be set in the layout for this
       * adapter to run.
       */
      @BindingAdapter(value = ["flags", "isSale"])
      @JvmStatic
      fun bindFlags(flagView: FlagView, flags: List<ProductFlag2>?, isSale: Boolean?) {
         flagView.setFlags(flags, isSale)
      }
   }

   private var binding: ViewFlagBinding = ViewFlagBinding.inflate(
      LayoutInflater.from(context),
      this, true
   )

   fun setFlags(flags: List<ProductFlag2>?, isSale: Boolean?) {
      val context = context
      // A null or empty list goes straight to null, which ends as an empty text.
      val spannable = if (flags != null && flags.isNotEmpty()) {
         val wordings = SpannableStringBuilder()
         flags.forEach {
            if (isSale == it.isPriceType) {
               // The span start is taken before appending, so the colour covers this flag's
               // wording together with its separator.
               val start = wordings.length
               val nameWording = it.nameWording
               val flagWording = if (nameWording != null) {
                  // A null flagWithTime yields null and an unknown key yields an empty string;
                  // both end up as just a separator for this flag.
                  nameWording.flagWithTime?.let { flagWithTime ->
                     when (flagWithTime) {
                        "text_online_store_exclusive_limited_offer_until_date" -> {
                           context.getString(
                              R.string.text_online_store_exclusive_limited_offer_until_date,
                              nameWording.substitutions?.date,
                              nameWording.substitutions?.flagName
                           )
                        }
                        "text_app_membership_exclusive_limited_offer_until" -> {
                           context.getString(
                              R.string.text_app_membership_exclusive_limited_offer_until,
                              nameWording.substitutions?.date,
                              nameWording.substitutions?.flagName
                           )
                        }
                        "text_limited_offer_until_date" -> {
                           context.getString(
                              R.string.text_limited_offer_until_date,
                              nameWording.substitutions?.date,
                              nameWording.substitutions?.flagName
                           )
                        }
                        "text_csoon_early" -> {
                           // Without a month the wording is null, so only the separator is added
                           // for this flag.
                           nameWording.substitutions?.month?.let {
                              context.getString(R.string.text_csoon_early, it)
                           }
                        }
                        "text_csoon_mid" -> {
                           nameWording.substitutions?.month?.let {
                              context.getString(R.string.text_csoon_mid, it)
                           }
                        }
                        "text_csoon_late" -> {
                           nameWording.substitutions?.month?.let {
                              context.getString(R.string.text_csoon_late, it)
                           }
                        }
                        else -> ""
                     }
                  }
               } else {
                  // Without nameWording the description is used when it is not empty, otherwise
                  // the name, falling back to an empty string.
                  it.description.takeIf { description -> description.isNotNullOrEmpty() } ?: it.name.orEmpty()
               }

               wordings.append(flagWording.orEmpty() + context.getString(R.string.text_flag_separator))
               // flagColor is read as a colour resource id and resolved against this context.
               val colorId = ContextCompat.getColor(context, it.flagColor)
               wordings.setSpan(ForegroundColorSpan(colorId), start, wordings.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
         }
         // Only one character is removed: with a one-character separator, flags A and B build A,
         // separator, B, separator and end as A, separator, B.
         if (wordings.isNotEmpty()) {
            // Drop the last character of the trailing separator
            wordings.delete(wordings.lastIndex, wordings.lastIndex + 1)
            wordings
         } else {
            null
         }
      } else {
         null
      }

      // Null becomes an empty text, which both clears the old wording and collapses the layout.
      val elements = spannable ?: ""
      binding.flagTextLayout.setVisibleOrGone(elements.isNotEmpty())
      binding.flagTextLayout.setText(elements, TextView.BufferType.SPANNABLE)
   }
}
