package storedetail

import app.basket.usecase.BasketViewModel

/** A tap on the phone number: asks to call the store. */
class TelClickAction(private val vm: BasketViewModel) : () -> Unit {
    override fun invoke() {
        vm.callStore()
    }
}
