package app.productdetail

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

/**
 * Size assist lookups; both nullable arguments are passed through unchanged.
 */
interface BodySizeRepository : CatalogueSource {

    fun observeSizeAssist(string: String?): Observable<Boolean>

    fun observeSizeAssistByKey(sizeAssistText: String?, sizeAssistTextKey: String?): Observable<String>

    /** The member's body estimation token that the size assistant's page stored (empty without one). */
    fun observeEstimationToken(): Observable<String>

}
