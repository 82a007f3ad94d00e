/*
 * Maps a CarryType to the string of its rawValue, shared through one static instance usable as a
 * one-argument function.
 */
package storefilter

import catalogue.filter.CarryType
import functions.UnaryFunction
import reflection.AbstractFunction

class RawValueMapper : AbstractFunction<String>(1), UnaryFunction<CarryType, String> {
    override fun invoke(selectedState: CarryType): String = selectedState.rawValue.toString()

    companion object {
        @JvmField
        val instance = RawValueMapper()
    }
}
