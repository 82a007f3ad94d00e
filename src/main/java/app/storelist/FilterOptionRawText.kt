/*
 * Turns a carry type into the text of its raw value.
 */
package app.storelist

import catalogue.filter.CarryType

private object FilterOptionRawText : (CarryType) -> String {
    override fun invoke(it: CarryType) = it.rawValue.toString()
}
