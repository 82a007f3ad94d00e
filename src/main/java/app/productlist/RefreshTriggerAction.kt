/*
 * Each call emits the Navigation object on the owner's resultEvent.
 */
package app.productlist

import app.config.Navigation

class RefreshTriggerAction(private val owner: ProductTabViewModel) : () -> Unit {
    override fun invoke() {
        owner.resultEvent.onNext(Navigation)
    }
}
