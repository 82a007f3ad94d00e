/*
 * Maps payment methods to API strings, and PAY_AT_STORE is sent as STORE_PAYMENT rather than its
 * own name.
 */
package app.order

enum class PaymentType(val apiVal: String){
    COD("COD"),
    PAY_LATER("PAY_LATER"),
    PAYPAY("PAYPAY"),
    D_PAY("D_PAY"),
    CREDIT_CARD("CREDIT_CARD"),
    PAY_AT_STORE("STORE_PAYMENT"),
    UNDEFINED("")
    ;

    companion object
}
