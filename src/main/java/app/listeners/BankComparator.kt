/*
 * Orders values cast to Bank by isMegabank(), so false sorts before true.
 */
package app.listeners

import app.payment.Bank

public class BankComparator<T> : Comparator<T> {
	override fun compare(o1: T, o2: T): Int {
		return compareValues((o1 as Bank).isMegabank(), (o2 as Bank).isMegabank())
	}
}
