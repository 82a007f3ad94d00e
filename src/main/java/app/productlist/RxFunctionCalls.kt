package app.productlist

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

/** Calls an RxJava function in call form, as the gender pipelines write the shared mappers. */
operator fun <T : Any, R : Any> Function<T, R>.invoke(t: T): R = apply(t)

/** Calls an RxJava bi-function in call form. */
operator fun <T1 : Any, T2 : Any, R : Any> BiFunction<T1, T2, R>.invoke(t1: T1, t2: T2): R = apply(t1, t2)
