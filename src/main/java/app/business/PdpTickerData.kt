/*
 * A PdpItem holding a ticker URL and message; the no-arg constructor sets both to empty strings.
 */
package app.business

import pdp.PdpItem

data class PdpTickerData(val url: String?, val message: String?) : PdpItem() {
    constructor() : this("", "")
}
