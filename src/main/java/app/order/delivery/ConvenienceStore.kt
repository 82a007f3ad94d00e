/*
 * Lists three convenience stores, each pairing a location code string with the string resource id
 * for its label.
 */
package app.order.delivery

import com.dorritor.ca.catalogue.R

enum class ConvenienceStore (val location: String, val resourceId: Int) {
    LAWSON("LAWSON", R.string.text_cvs_lawson_ministop),
    FAMILYMART("FAMILY_MART", R.string.text_cvs_family_mart),
    SEVENELEVEN("SEVEN_ELEVEN", R.string.text_cvs_seven_eleven);


    companion object
}
