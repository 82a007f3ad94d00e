package app.payment4

import io.reactivex.rxjava3.core.Completable

/** Makes the payment method of this code the default one. */
fun PaymentDataManager.setPaymentCode(paymentCode: String): Completable = setDefaultCard(paymentCode)
