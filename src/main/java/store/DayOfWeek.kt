package store

/**
 * The days of a store's opening hours, Sunday first, then public holidays.
 */
enum class DayOfWeek {
    SUN, MON, TUE, WED, THU, FRI, SAT, HOL
}
