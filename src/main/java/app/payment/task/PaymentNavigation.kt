package app.payment.task

/** Screens the payment flow asks the app to open through PaymentDataManager.navigationRelay. */
sealed class PaymentNavigation {
    /** The SMS authentication page, when the session cannot show it itself. */
    object ShowSmsAuthentication : PaymentNavigation()
}
