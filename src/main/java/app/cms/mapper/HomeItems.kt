package app.cms.mapper

import app.product.model2.AppDestination
import app.product.model2.HomeItem
import app.product.model2.LayoutData
import app.product.model2.PropertyBase

/**
 * A HomeItem as the CMS mappers build it: destination is one destination, the data of a link
 * destination or a list of destinations, id the item's running number and rowNum its row.
 */
fun HomeItem(data: LayoutData, destination: Any, id: Int, rowNum: Int): HomeItem =
    HomeItem(
        data,
        when (destination) {
            is PropertyBase -> listOf(destination)
            is PropertyBase.PropertyData -> listOf(AppDestination(destination))
            is List<*> -> destination.filterIsInstance<PropertyBase>()
            else -> emptyList()
        },
        id,
        rowNum
    )

/** The page mapper's form: serialIndex is the item's number and homeViewType its row. */
fun HomeItem(item: LayoutData, property: PropertyBase, serialIndex: Int, homeViewType: Int): HomeItem =
    HomeItem(item, listOf(property), serialIndex, homeViewType)
