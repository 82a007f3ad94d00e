package app.productdetail

import com.quamenix.data.product.entity.Breadcrumbs
import com.quamenix.data.product.entity.BreadcrumbsData

/** The product's subcategory level of its breadcrumbs. */
fun Breadcrumbs.getSubcategory(): BreadcrumbsData? = subcategory

/** The breadcrumb's locale (its path name for the list page). */
fun BreadcrumbsData.getLocale(): String? = locale
