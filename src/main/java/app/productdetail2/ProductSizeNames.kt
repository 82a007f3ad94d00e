package app.productdetail2

import app.product.model.ComingSoonColor
import app.product.model.ComingSoonPld
import app.product.model.ComingSoonSize
import app.product.model.ProductSizeItem2

/** The size cell of the size list. */
internal typealias ProductSizeCell = ProductSizeItem

/* The names that the size list reads the size and its coming-soon flags under. */

internal val ProductSizeItem2.isHidden: Boolean get() = hidden

internal val ProductSizeItem2.sizeName: String? get() = name

internal val ProductSizeItem2.sizeCode: String get() = code

internal val ComingSoonColor.colorComingSoon: Boolean? get() = colorComingSoonFlag

internal val ComingSoonSize.sizeComingSoon: Boolean? get() = sizeComingSoonFlag

internal val ComingSoonPld.pldComingSoon: Boolean get() = pldComingSoonFlag
