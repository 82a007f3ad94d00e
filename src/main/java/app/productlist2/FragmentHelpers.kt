package app.productlist2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The stream's values delivered on the main thread. */
fun <T : Any> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/** Subscribes a screen's handler of the stream's values. */
fun <T : Any> Observable<T>.forUi(onNext: (T) -> Unit): Disposable = subscribeBy(onNext = onNext)

/** Adds the subscription to disposables, which end it together with the others. */
fun Disposable.disposedBy(disposables: CompositeDisposable): Disposable = also { disposables.add(it) }

/** The view model of type T kept by this owner, made by factory. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory).get(T::class.java)

/** A fragment property kept in its arguments under key; defaultValue while the arguments hold none. */
fun <T> args(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> = FragmentArgument(key, defaultValue)

class FragmentArgument<T>(private val key: String, private val defaultValue: T) : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (thisRef.arguments?.get(key) as T?) ?: defaultValue

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putAll(bundleOf(key to value))
    }
}

/** A ranking list page for one gender, under the argument keys that RankingListFragment reads. */
fun RankingListFragment.Companion.newInstance(
    gender: app.catalogue.Gender,
    storeId: String?,
    isDiscountFilter: Boolean,
    screenType: String
): RankingListFragment = RankingListFragment().apply {
    arguments = bundleOf(
        "genderEnum" to gender.name,
        "storeId" to storeId,
        "isDiscountFiler" to isDiscountFilter,
        "screenType" to screenType
    )
}
