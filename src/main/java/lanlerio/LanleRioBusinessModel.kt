/*
 * Immutable data class pairing an Icon and a Bubble with a page string.
 */
package lanlerio

import com.quamenix.data.iq.entity.Bubble
import com.quamenix.data.iq.entity.Icon

data class LanleRioBusinessModel(
        val icon: Icon,
        val bubble: Bubble,
        val page: String
)
