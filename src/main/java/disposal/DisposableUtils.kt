package disposal

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo

/** Disposal helpers. */
object DisposableUtils {
    /** Adds the subscription to [disposables], so it ends when they are cleared. */
    @JvmStatic
    fun addTo(disposable: Disposable, disposables: CompositeDisposable): Disposable = disposable.addTo(disposables)
}
