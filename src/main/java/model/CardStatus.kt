package model

/** The state of the payment card shown on the pay card screen. */
enum class CardStatus {
    DEFAULT,
    ACTIVE,
    EXPIRED
}
