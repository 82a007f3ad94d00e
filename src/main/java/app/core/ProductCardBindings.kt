package app.core

import android.widget.TextView
import app.databinding.ProductCardBinding2

/** The product name view of a user styling row. */
val ProductCardBinding2.name: TextView
    get() = nameText
