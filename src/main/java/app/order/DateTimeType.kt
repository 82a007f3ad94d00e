/*
 * Lists date and time kinds with their API strings; DATETIME is sent as BOTH.
 */
package app.order

enum class DateTimeType(val apiVal: String) {
    NONE("NONE"),
    DATE("DATE"),
    TIME("TIME"),
    DATETIME("BOTH");

    companion object
}
