/*
 * A PdpItem subtype that adds no data of its own.
 */
package app.business

import pdp.PdpItem

class PdpEmptyItem : PdpItem()
