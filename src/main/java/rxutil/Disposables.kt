package rxutil

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo

/** Disposal helpers for Java callers. */
object Disposables {
    /** Adds the subscription to [disposables], so it ends when they are cleared. */
    @JvmStatic
    fun add(disposable: Disposable, disposables: CompositeDisposable): Disposable = disposable.addTo(disposables)
}
