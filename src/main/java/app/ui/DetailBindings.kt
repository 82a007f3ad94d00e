package app.ui

import androidx.core.widget.NestedScrollView
import app.databinding.ScrollableDetailBinding

/** The product screen's scrolling body. */
val ScrollableDetailBinding.scrollView: NestedScrollView
    get() = nested
