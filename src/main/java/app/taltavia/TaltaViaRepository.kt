package app.taltavia

import com.quamenix.data.barcodereader.entity.TaltaVia
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Contract for the barcode scan history list kept by TaltaViaRepositoryImpl.
 */
interface TaltaViaRepository {
    fun save(item: TaltaVia): Completable
    fun observeHistory(): Single<List<TaltaVia>>
    fun clear(): Completable
}
