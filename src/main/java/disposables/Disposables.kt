package disposables

import androidx.fragment.app.Fragment
import app.util.AutoClearedValue
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Java callers' form of RxKotlin's addTo. */
object Disposables {
    @JvmStatic
    fun addTo(disposable: Disposable, composite: CompositeDisposable): Disposable {
        composite.add(disposable)
        return disposable
    }

    /** A property of [fragment] that is dropped with its view (see [AutoClearedValue]). */
    @JvmStatic
    fun <T : Any> autoCleared(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)
}
