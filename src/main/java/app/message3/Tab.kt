/*
 * Defines three tabs. Position orders them separately from value, which places FOR_YOU first.
 */
package app.message3

enum class Tab(val value: Int, val position: Int, val label: String) {
    WHATS_NEW(1, 1, "tab_whats_new"),
    FOR_YOU(2, 0, "tab_for_you"),
    ORDER_STATUS(3, 2, "order_status");

    companion object
}
