package app.listeners

import android.content.res.Resources
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Taps on the main thread, the first of each burst only: taps within the platform's short
 * animation time of the one let through are dropped, so one tap opens one screen.
 */
fun <T : Any> Observable<T>.throttleClicks(resources: Resources): Observable<T> =
    throttleFirst(resources.getInteger(android.R.integer.config_shortAnimTime).toLong(), TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
