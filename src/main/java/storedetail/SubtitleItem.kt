package storedetail

import com.dorritor.ca.catalogue.R

/** A small title above the text of one part of a section (train, bus, parking, ...). */
class SubtitleItem(text: String? = null, textRes: Int? = null, key: String? = null) : TextItem(text, textRes, key) {

    /** Java callers pass the Kotlin default mask last: the defaulted arguments come as null. */
    constructor(text: String?, textRes: Int?, key: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(text, textRes, key)

    override fun getLayout(): Int = R.layout.cell_store_detail_subtitle
}
