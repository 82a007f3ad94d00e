/*
 * Holds a two-state brighten toggle. Each toggleBrighten call publishes the flag on
 * brightenSubject, then flips brightenEnabled and swaps the brightenText string resource for
 * binding.
 */
package app.checkout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.subjects.PublishSubject

class BrightenToggleViewModel : ViewModel() {
    val brightenSubject = PublishSubject.create<Boolean>()

    val brightenText = ObservableInt(R.string.text_brighten_display)

    val brightenEnabled = ObservableBoolean(false)

    fun toggleBrighten() {
        // Subscribers get the value from before the flip, so the first call emits false.
        brightenSubject.onNext(brightenEnabled.get())
        if (brightenEnabled.get()) {
            brightenText.set(R.string.text_brighten_display)
            brightenEnabled.set(false)
        } else {
            brightenText.set(R.string.text_brighten)
            brightenEnabled.set(true)
        }
    }
}
