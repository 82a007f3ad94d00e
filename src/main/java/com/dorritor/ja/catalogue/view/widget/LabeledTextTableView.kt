/*
 * Fills a grid with label and description entries from a list of string pairs, replacing earlier
 * entries on every call; the grid layout is inflated lazily, so nothing is attached until
 * setContents first runs.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.GridBinding
import app.databinding.TextItemBinding2
import app.databinding.TitleBinding

class LabeledTextTableView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

   private val bindingLazy =
      lazy { GridBinding.inflate(LayoutInflater.from(context), this, true) }

   private val binding by bindingLazy

   fun setContents(contents: List<Pair<String, String>>?) {
      binding.gridLayout.removeAllViews()

      contents?.forEach { pair ->
         val (label, description) = pair
         val inflater = LayoutInflater.from(context)
         val gridLayout = binding.gridLayout

         // Each pair adds two children, the label first and then the description; a null list
         // leaves the grid empty.
         TextItemBinding2.inflate(inflater, gridLayout, true)
            .setText(label)
         TitleBinding.inflate(inflater, gridLayout, true)
            .setTitle(description)
      }
   }

}
