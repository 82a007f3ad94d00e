/*
 * Declares the CMS data contract as paired calls: Completable loads and refreshes fetch content,
 * and Observable streams hand the resulting list, gender, category, banner, ticker and PDP models
 * to subscribers, each model type chosen by the implementation through the five type parameters.
 */
package app.cms

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface CmsRepository<
        LIST_BUSINESS_MODEL : Any,
        TICKER_BUSINESS_MODEL : Any,
        CATEGORY_BUSINESS_MODEL : Any,
        BANNER_BUSINESS_MODEL : Any,
        PDP_CMS_BUSINESS_MODEL : Any> {

    fun loadListCms(): Completable
    /**
     * isDeeplinkNavigating defaults to false, so callers that omit it get the non-deeplink
     * refresh; refreshPdpCms has the same default.
     */
    fun refreshListCms(isDeeplinkNavigating: Boolean = false): Completable

    fun observeListModel(): Observable<LIST_BUSINESS_MODEL>

    fun observeGendersWithTutorial(): Observable<Pair<List<String>, Boolean>>
    /**
     * Each emission pairs the gender names with the list model built from the same content.
     */
    fun observeGenderListModel(): Observable<Pair<List<String>, LIST_BUSINESS_MODEL>>
    fun observeGenderNames(): Observable<List<String>>

    fun saveGenders(genderNames: List<String>)
    fun clearSavedGenders(): Completable

    fun setSelectedGender(genderName: String)
    fun observeSelectedGender(): Observable<String>

    fun observeCategories(gender: String): Observable<Pair<String, CATEGORY_BUSINESS_MODEL>>
    fun saveCategory(name: String): Completable

    fun observeBanners(): Observable<BANNER_BUSINESS_MODEL>
    fun refreshBanners(): Completable

    fun observeTicker(): Observable<TICKER_BUSINESS_MODEL>

    fun observePdpCms(): Observable<PDP_CMS_BUSINESS_MODEL>
    fun refreshPdpCms(isDeeplinkNavigating: Boolean = false): Completable

    fun clearPdpCms(): Completable
}
