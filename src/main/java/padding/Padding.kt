/*
 * Serializable four-sided integer insets, with a shared all-zero instance.
 */
package padding

import java.io.Serializable

data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int) : Serializable {
  companion object {
    val ZERO = Padding(0, 0, 0, 0)
  }
}
