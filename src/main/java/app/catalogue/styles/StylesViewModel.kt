/*
 * Holds the styles screen's streams: stylesSubject replays the latest styling list to new
 * subscribers, stylesEvents passes events only to current subscribers, and itemClickEvent relays
 * item clicks.
 */
package app.catalogue.styles

import app.config.ProductInfo2
import app.product.model.ProductStylingItem
import app.product.model.ProductStylingList
import app.ui.base.BaseViewModel
import app.product.model.UserStyleItems
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class StylesViewModel(val usecase: RenleRiaUseCase, val featureFlagsConfiguration: ProductInfo2) : BaseViewModel(usecase) {
    val stylesSubject: BehaviorSubject<ProductStylingList> = BehaviorSubject.create()
    val stylesEvents: PublishSubject<ProductStylingItem> = PublishSubject.create()

    /** Clicks on a user's style item (ProductDetailBinding6). */
    @JvmField val itemClickEvent = ItemClickEvent()

    /**
     * An Observable backed by a PublishRelay: subscribing attaches the observer to the relay, and
     * emit delivers an item to whoever is subscribed at that moment; a relay never terminates, so
     * observers get no error or completion.
     */
    class ItemClickEvent : Observable<UserStyleItems>() {
        private val relay = PublishRelay.create<UserStyleItems>()

        override fun subscribeActual(observer: Observer<in UserStyleItems>) {
            relay.subscribe(observer)
        }

        fun emit(item: UserStyleItems) {
            relay.accept(item)
        }
    }
}
