package app.taltavia

import com.quamenix.data.barcodereader.entity.TaltaVia
import to.b_2
import to.p

/**
 * Contract for the barcode scan history list kept by TaltaViaRepositoryImpl.
 */
interface TaltaViaRepository {
    fun save(item: TaltaVia): b_2
    fun observeHistory(): p<List<TaltaVia>>
    fun clear(): b_2
}
