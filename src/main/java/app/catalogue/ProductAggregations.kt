/*
 * Holds the search-filter facets: an optional store, a stock condition, and lists of sizes,
 * colors, prices, flags and gender, class and category taxonomies. InventoryCondition maps a
 * numeric code to its filter label resource. Price formats itself with a PriceFormat pattern
 * chosen by country and by the default locale's language. The companion copy lets Java callers
 * rebuild a model and keep chosen fields through a bit mask.
 */
package app.catalogue

import app.config.CountryCode
import com.dorritor.ca.catalogue.R
import java.util.Locale

data class ProductAggregations2(
    val store: Store2?,
    val inventoryCondition: InventoryCondition?,
    val sizes: List<Size>,
    val colors: List<Color>,
    val prices: List<Price>,
    val flags: List<Flag>,
    val genders: List<Taxonomy>,
    val classes: List<Taxonomy>,
    val categories: List<Taxonomy>
) {
    /**
     * Each condition pairs a numeric code with the string resource id of its filter label.
     */
    enum class InventoryCondition(
        val code: Int,
        val labelId: Int
    ) {
        STORE_AND_ONLINE(1, R.string.text_search_filter_all_stock_both), // both
        ONLINE_ONLY(0, R.string.text_search_filter_online_store_stock_only),      // online only
        STORE_ONLY(2, R.string.text_search_filter_in_store_only);       // store only

        companion object {
            // A null code maps to ONLINE_ONLY; an unknown code is rejected
            fun fromCode(code: Int?): InventoryCondition = when (code) {
                // Matching uses the numeric code, not declaration order, so 0 gives ONLINE_ONLY
                // even though it is listed second.
                STORE_AND_ONLINE.code -> STORE_AND_ONLINE
                ONLINE_ONLY.code -> ONLINE_ONLY
                STORE_ONLY.code -> STORE_ONLY
                null -> ONLINE_ONLY
                else -> throw TypeCastException()
            }
        }
    }

    data class Size(
        val codes: Set<String>,
        val name: String?
    )

    data class Price(
        val key: Int,
        val value: Float,
        val isMax: Boolean = false
    ) {
        /**
         * Chooses a pattern by region, and for CA also by language: a French default locale gets
         * CA_FR. Formats that pass no explicit locale use the device's default locale for
         * separators. For example, 1234.5 in CA with English gives "CAD $ 1,234.50".
         */
        fun formattedValue(region: CountryCode): String {
            val language = Locale.getDefault().language
            return when (region) {
                CountryCode.CA -> if (language == Locale.FRENCH.language) {
                    PriceFormat.CA_FR.value.format(value)
                } else {
                    PriceFormat.CA.value.format(value)
                }
                CountryCode.PH -> PriceFormat.PH.value.format(value)
                // The JP pattern uses %d, which needs an integer, so the Float is truncated:
                // 1999.9 is shown as 1,999.
                CountryCode.JP -> PriceFormat.JP.value.format(value.toInt())
                CountryCode.SG -> PriceFormat.SG.value.format(value)
                CountryCode.MY -> PriceFormat.MY.value.format(value)
                CountryCode.AU -> PriceFormat.AU.value.format(value)
                CountryCode.TH -> PriceFormat.TH.value.format(value)
                CountryCode.IN -> PriceFormat.IN.value.format(value)
                // ID and VN pass a fixed locale, so their separators do not depend on the device's
                // language setting.
                CountryCode.ID -> PriceFormat.ID.value.format(Locale("in", "id"), value)
                CountryCode.VN -> PriceFormat.VN.value.format(Locale("vi", "vn"), value)
                else -> PriceFormat.CA.value.format(value)
            }
        }
    }

    /**
     * Patterns for String.format; TH, ID and VN use %.0f and round to whole units, while JP
     * expects an integer.
     */
    enum class PriceFormat(
        val value: String
    ) {
        JP("\u00a5%,d"),
        CA("CAD $ %,.2f"),
        CA_FR("%,.2f $ CAD"),
        PH("PHP %,.2f"),
        SG("S$%,.2f"),
        MY("RM %,.2f"),
        AU("$%,.2f"),
        TH("THB %,.0f"),
        IN("Rs. %,.2f"),
        ID("Rp%,.0f"),
        VN("%,.0f VND")
    }

    data class Color(
        val filterCode: String,
        val textColorHex: String,
        val backgroundColorHex: String?,
        val name: String?,
        val code: String
    )

    data class Flag(
        val code: String,
        val name: String?
    )

    data class Taxonomy(
        val id: Int,
        val name: String?
    )

    open class Store2 (
        val id: String,
        val name: String?
    ) {
        /**
         * A store whose id and name are both empty strings.
         */
        class EmptyStore : Store2("", "")
    }
    /**
     * Worked example: mask 5 sets bits 1 and 4, so the model's store and sizes are kept and every
     * other field comes from the arguments. A list argument can be null only when its bit is set.
     * Otherwise !! throws NullPointerException. Store and inventoryCondition may be null either
     * way.
     */
    companion object {
        /** The model's copy for Java callers: a field whose bit is set in mask keeps the model's value. */
        @JvmStatic
        fun copy(
            model: ProductAggregations2,
            store: Store2?,
            inventoryCondition: InventoryCondition?,
            sizes: List<Size>?,
            colors: List<Color>?,
            prices: List<Price>?,
            flags: List<Flag>?,
            genders: List<Taxonomy>?,
            classes: List<Taxonomy>?,
            categories: List<Taxonomy>?,
            mask: Int
        ): ProductAggregations2 = model.copy(
            store = if ((mask and 1) != 0) model.store else store,
            inventoryCondition = if ((mask and 2) != 0) model.inventoryCondition else inventoryCondition,
            sizes = if ((mask and 4) != 0) model.sizes else sizes!!,
            colors = if ((mask and 8) != 0) model.colors else colors!!,
            prices = if ((mask and 16) != 0) model.prices else prices!!,
            flags = if ((mask and 32) != 0) model.flags else flags!!,
            genders = if ((mask and 64) != 0) model.genders else genders!!,
            classes = if ((mask and 128) != 0) model.classes else classes!!,
            categories = if ((mask and 256) != 0) model.categories else categories!!
        )
    }
}
