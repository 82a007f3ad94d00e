package storedetail

import app.basket.usecase.BasketViewModel

/** A tap on the address: asks for the route to the store. */
class RouteClickAction(private val vm: BasketViewModel) : () -> Unit {
    override fun invoke() {
        vm.openRoute()
    }
}
