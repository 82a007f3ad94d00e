/*
 * A shared function object that sends any throwable to the app's error logger, for use as an Rx
 * onError handler.
 */
package com.dorritor.ja.catalogue.screen.storelist

import logging.Logger2

object StoreListErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.instance.error(error)
    }
}
