package disposables

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Java callers' form of RxKotlin's addTo. */
object Disposables {
    @JvmStatic
    fun addTo(disposable: Disposable, composite: CompositeDisposable): Disposable {
        composite.add(disposable)
        return disposable
    }
}
