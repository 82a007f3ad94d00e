/*
 * Drives BaseViewModel through a CatalogueSource whose failures and availability are
 * PublishSubjects. The test pushes events by hand and reads loading and the error state
 * synchronously.
 */
package app.ui.base

import catalogue.filter.CatalogueSource
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseViewModelTest {

    private class Source : CatalogueSource {
        val failures = PublishSubject.create<Failure>()
        val availability = PublishSubject.create<Boolean>()
        override fun dispose() {}
        override fun observeStore(): Observable<Failure> = failures
        override fun observeAvailability(): Observable<Boolean> = availability
    }

    /**
     * Model adds nothing, so only BaseViewModel's own handling is tested.
     */
    private class Model(source: CatalogueSource) : BaseViewModel(source)

    @Test
    fun loadingLastsUntilEveryPendingRequestEnds() {
        val source = Source()
        val model = Model(source)
        /**
         * Each true counts as a pending request and each false as one that ended. After true,
         * true, false one request is still pending, so loading stays on. Two more falses turn it
         * off. The extra false does not push the count below zero, since the single true that
         * follows turns loading back on.
         */
        source.availability.onNext(true)
        source.availability.onNext(true)
        source.availability.onNext(false)
        assertTrue(model.loading.get())
        source.availability.onNext(false)
        source.availability.onNext(false)
        assertFalse(model.loading.get())
        source.availability.onNext(true)
        assertTrue(model.loading.get())
    }

    @Test
    fun aRetryableFailureOffersRetryAndRetryRunsItsResolution() {
        val source = Source()
        val model = Model(source)
        var retries = 0
        val errors = model.observeState().test()
        // retry2 is called before any failure exists, so it has nothing to run.
        model.retry2()
        source.failures.onNext(Failure(IllegalStateException(), resolution = { retries++ }, resolutionType = Failure.ResolutionType.RETRY))
        // single() requires exactly one state emission for the one failure.
        val error = errors.values().single()
        assertTrue(error.hasResolution)
        assertEquals(R.string.text_retry, error.buttonTextRes)
        // Emitting the failure only offers its resolution; the resolution runs on the next retry2
        // call, which makes the count 1.
        assertEquals(0, retries)
        model.retry2()
        assertEquals(1, retries)
    }
}
