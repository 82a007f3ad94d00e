/*
 * Names three delivery id types, each holding its own string code.
 */
package app.message3

enum class DeliveryIdType constructor(val deliveryIdType: String) {
    TIMER("1"), IMMEDIATE("2"), ORDER_STATUS("4")
}
