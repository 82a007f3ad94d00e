package extensions

import android.content.res.Resources
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable

/** Adds this subscription to [disposables], so it ends when they are disposed or cleared. */
fun Disposable.disposeWith(disposables: CompositeDisposable): Disposable = apply {
    disposables.add(this)
}

/** Adds this subscription to [disposables], so it ends when they are disposed or cleared. */
fun Disposable.disposedBy(disposables: CompositeDisposable): Disposable = disposeWith(disposables)

/** Passes the first tap of each click_duration window and drops the repeats inside it. */
fun <T : Any> Observable<T>.debounceClick(resources: Resources): Observable<T> =
    throttleFirst(resources.getInteger(R.integer.click_duration).toLong(), TimeUnit.MILLISECONDS)
