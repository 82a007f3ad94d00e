/*
 * Function object that returns whatever argument it receives, null included.
 */
package com.quamenix.design.widget.rangeview

object IdentityFunction : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = value
}
