package stream

import android.content.res.Resources
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/** Delays each item by the platform's medium animation time, so a screen opens after the running transition. */
fun <T : Any> withTransitionDelay(source: Observable<T>, resources: Resources): Observable<T> =
    source.delay(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(), TimeUnit.MILLISECONDS)
