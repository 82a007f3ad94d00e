package app.home

import app.payment4.PaymentDataManager

/** The payment provision status as the analytics user property reports it ("enable", "blocked", ...). */
fun PaymentDataManager.getAnalyticsPaymentStatus(): String = paymentStatus.text
