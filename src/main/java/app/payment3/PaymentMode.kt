package app.payment3

/**
 * Payment modes defining the screens to display on UI
 */
enum class PaymentMode {
    /**
     * Initial value of PaymentCardViewModel.mode; generateQrCode builds its full payload only in
     * MODE_QR.
     */
    MODE_LOADING,
    MODE_PAY_UNREGISTERED,
    MODE_PAY_UNREGISTERED_MAINTENANCE,
    MODE_PAYMENT_NOT_SET,
    MODE_PAYMENT_FEATURE_DISABLE,
    MODE_PAYMENT_ERROR,
    MODE_PAYMENT_CARD_EXPIRED,
    MODE_PAYMENT_NETWORK_ERROR,
    MODE_QR,
    MODE_MAINTENANCE,
    MODE_PAYMENT_REGISTRATION_BLOCKED,
    MODE_SYSTEM_ERROR
}
