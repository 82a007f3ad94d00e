package events

import android.content.res.Resources
import io.reactivex.rxjava3.core.Observable
import stream.withTransitionDelay

/** The events, each after the running screen transition (the platform's medium animation time). */
fun <T : Any> Observable<T>.withResources(resources: Resources): Observable<T> = withTransitionDelay(this, resources)
