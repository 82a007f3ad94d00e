package extensions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds this subscription to [disposables], so it ends when they are disposed or cleared. */
fun Disposable.disposeWith(disposables: CompositeDisposable): Disposable = apply {
    disposables.add(this)
}
