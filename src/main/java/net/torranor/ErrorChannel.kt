package net.torranor

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ErrorChannel {

    val errorSubject: PublishRelay<Exception> = PublishRelay.create()

    /**
     * This is the same object as errorSubject, exposed under the Observable type.
     */
    val errors: Observable<Exception> = errorSubject
}
