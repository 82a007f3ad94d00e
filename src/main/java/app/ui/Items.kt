package app.ui

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

/** Any row of a groupie list. */
typealias Item = com.xwray.groupie.Item<*>

/** A data-bound row whose binding each row casts to its own type. */
typealias BaseItem = BindableItem<ViewDataBinding>
