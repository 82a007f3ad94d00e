/*
 * Three sort values; callers must handle UNKNOWN besides RECOMMEND and NEAREST.
 */
package catalogue.filter

enum class SortType {
    RECOMMEND,
    NEAREST,
    UNKNOWN
}
