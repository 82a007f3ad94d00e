/*
 * Pairs a PdpItem with its type string, gaCategory and gaLabel.
 */
package app.business

import pdp.PdpItem

data class PdpCmsItems(
        val data: PdpItem,
        val type: String,
        val gaCategory: String,
        val gaLabel: String
)
