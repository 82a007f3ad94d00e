package rxutil

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The subject's current value; false before any. */
fun BehaviorSubject<Boolean>.booleanValue(): Boolean = value ?: false
