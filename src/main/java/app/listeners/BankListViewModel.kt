/*
 * Loads the bank list and filters it by the search text. loadBanks waits for the device id,
 * fetches the banks on the io scheduler and handles the result on the main thread. There it
 * replaces allBanks and calls filterBanks, which pushes the matching subset to filteredBanks for
 * observers. The subscription is kept in disposables and resubscribes on any error.
 */
package app.listeners

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.kana.KanaMatcher
import app.payment.Bank
import app.payment.task.BaseViewModel
import app.payment4.PaymentDataManager
import io.reactivex.rxjava3.kotlin.addTo as collectWith
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class BankListViewModel(val manager: PaymentDataManager) : BaseViewModel() {
    @JvmField
    val searchText: ObservableField<String> = ObservableField("")
    @JvmField
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val hasSearchText = ObservableBoolean(false)
    val filteredBanks: PublishSubject<List<Bank>> = PublishSubject.create()
    val navigationEvents: PublishSubject<Unit> = PublishSubject.create()
    val selectedBank: PublishSubject<Bank> = PublishSubject.create()
    @JvmField
    val allBanks: MutableList<Bank> = mutableListOf()

    /**
     * When refresh is true the loading flag is never raised, so a pull-to-refresh shows no second
     * spinner; doFinally still resets it.
     */
    fun loadBanks(refresh: Boolean) {
        manager
            .observeDeviceId()
            .flatMap {
                manager.fetchBanks()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (refresh.not()) isLoading.set(true) }
            .doFinally { isLoading.set(false) }
            .retry()
            .subscribe { banks ->
                allBanks.clear()
                // Clearing before adding means repeated loads replace the list instead of
                // duplicating it.
                allBanks.addAll(banks)
                filterBanks()
            }
            .collectWith(disposables)
    }

    /**
     * Writes the trimmed text back, which notifies any callback observing searchText.
     */
    fun trimSearchText() {
        searchText.apply {
            set(get()?.trim()?.toString())
        }
    }

    fun filterBanks() {
        filteredBanks.onNext(allBanks.filter {
            // An empty or null query keeps every bank.
            val query = searchText.get().orEmpty()
            if (query.isEmpty()) return@filter true
            // The query is normalized in the bank's scope, so the normalized extension declared
            // for Bank applies.
            val normalized = with(it) { query.normalized() }
            // A bank matches when its normalized name, its variant key (against the katakana form
            // of the query) or its normalized variant contains the query, ignoring case.
            it.normalizedBankName.contains(normalized, true) ||
                it.variantKey.contains(KanaMatcher.toKataKana(normalized), true) ||
                it.normalizedVariant.contains(normalized, true)
        })
    }
}
