package app.cms.mapper

import app.product.model2.HomeItem
import app.product.model2.LayoutData
import app.product.model2.PropertyBase

/**
 * A HomeItem as the CMS mappers build it: destination is one destination or a list of them, id the
 * item's running number and rowNum the row it sits in.
 */
fun HomeItem(data: LayoutData, destination: Any, id: Int, rowNum: Int): HomeItem =
    HomeItem(
        data,
        when (destination) {
            is PropertyBase -> listOf(destination)
            is List<*> -> destination.filterIsInstance<PropertyBase>()
            else -> emptyList()
        },
        id,
        rowNum
    )
