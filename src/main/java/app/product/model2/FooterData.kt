/*
 * Layout entry carrying a title string resource id, with a default.
 */
package app.product.model2

import com.dorritor.ca.catalogue.R

data class FooterData(val title: Int = R.string.text_tax_excluded_information) : LayoutData()
