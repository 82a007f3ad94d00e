package com.quamenix.selnolin.screens.paycard

import app.payment.task.PaymentController
import io.reactivex.rxjava3.core.Observable

/** The stream with the item in front (RxJava 3's startWithItem). */
fun <T : Any> Observable<T>.startWith(item: T): Observable<T> = startWithItem(item)

/** A click-type event with its label. */
fun PaymentController.AnalyticsListener.trackEvent(category: String, action: String, label: String) =
    logClick(category, action, label)

/** An event with its label. */
fun PaymentController.AnalyticsListener.logEvent(category: String, action: String, label: String) =
    logEventWithLabel(category, action, label)
