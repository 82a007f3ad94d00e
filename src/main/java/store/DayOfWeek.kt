package store

/**
 * The days of a store's opening hours, Sunday first, then public holidays.
 */
enum class DayOfWeek(val rawValue: Int) {
    SUN(1), MON(2), TUE(3), WED(4), THU(5), FRI(6), SAT(7), HOL(8)
}
