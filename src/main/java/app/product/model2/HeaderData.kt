package app.product.model2

import androidx.fragment.app.t_2

/**
 * title defaults to null, so a header can be built without any text.
 */
data class HeaderData(val title: String? = null) : t_2()
