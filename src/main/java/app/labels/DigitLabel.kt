/*
 * Defines a closed set of singleton labels, each returning one fixed digit string from getValue,
 * "0" through "4"; a when over DigitLabel can cover every case without an else branch.
 */
package app.labels

sealed class DigitLabel {
    abstract fun getValue(): String

    object ZeroLabel : DigitLabel() {
        override fun getValue(): String {
            return "0"
        }
    }

    object OneLabel : DigitLabel() {
        override fun getValue(): String {
            return "1"
        }
    }

    object TwoLabel : DigitLabel() {
        override fun getValue(): String {
            return "2"
        }
    }

    object ThreeLabel : DigitLabel() {
        override fun getValue(): String {
            return "3"
        }
    }

    object FourLabel : DigitLabel() {
        override fun getValue(): String {
            return "4"
        }
    }
}
