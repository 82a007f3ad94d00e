/*
 * Gives a carry type's raw value as text; performSearch comma-joins these.
 */
package app.storelist

import catalogue.filter.CarryType

object FilterOptionRawValueMapper : (CarryType) -> String {
    override fun invoke(it: CarryType) = it.rawValue.toString()
}
