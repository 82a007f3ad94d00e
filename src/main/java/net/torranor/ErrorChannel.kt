package net.torranor

import events.EventChannel
import streams.Single

class ErrorChannel {

    val errorSubject: EventChannel<Exception> = EventChannel()

    /**
     * This is the same object as errorSubject, exposed under the Single type.
     */
    val errors: Single<Exception> = errorSubject
}
