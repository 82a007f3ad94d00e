package app.product.model2

import androidx.fragment.app.t_2

/**
 * Shared parent so banner models can be handled as one type.
 */
abstract class BaseBannerFragment : t_2()
