/*
 * Orders carry types by ascending sortNumber; equal numbers compare as zero.
 */
package app.storelist

import catalogue.filter.CarryType

/**
 * Sort number comparator
 */
class SortNumberComparator : Comparator<CarryType> {
    override fun compare(o1: CarryType, o2: CarryType): Int = o1.sortNumber.compareTo(o2.sortNumber)
}
