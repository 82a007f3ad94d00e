package bindingutils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.Observable as RxObservable

/** The flag's current value. */
val ObservableBoolean.isOn: Boolean
    get() = get()

/** The flag's current value, then each change, until the subscription is disposed. */
fun ObservableBoolean.changes(): RxObservable<Boolean> = RxObservable.create { emitter ->
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            emitter.onNext(get())
        }
    }
    addOnPropertyChangedCallback(callback)
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
    emitter.onNext(get())
}
