/*
 * Keeps the home list and PDP content backed by a network service, a JSON cache file and
 * SharedPreferences. A successful home fetch stores the gender names in the preferences, emits
 * them on the gender subjects and overwrites the cache file; afterwards loadListCms and
 * refreshListCms re-read that file into listSubject. PDP responses are converted and emitted
 * straight into pdpSubject without being stored. The gender streams begin with what the
 * preferences and cache file already hold, so subscribers get a value before any fetch completes.
 */
package app.cms

import android.content.SharedPreferences
import androidx.core.content.edit
import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import app.model.mapErrors
import app.model.mapErrorsWithRetry
import io.reactivex.rxjava3.core.Single

class CmsRepositoryImpl<
        LIST_BUSINESS_MODEL : Any,
        TICKER_BUSINESS_MODEL : Any,
        CATEGORY_BUSINESS_MODEL : Any,
        BANNER_BUSINESS_MODEL : Any,
        PDP_CMS_BUSINESS_MODEL>(
    private val fileStore: CmsStorage,
    private val cmsSource: CmsItemsService,
    private val listMapper: Converter<LIST_BUSINESS_MODEL, CmsV2>,
    @JvmField
    val prefs: SharedPreferences,
    private val connectivity: LoginHashRepository,
    private val pdpMapper: Converter<PDP_CMS_BUSINESS_MODEL, CmsInfoResultSpa>
) : CmsRepository<
        LIST_BUSINESS_MODEL,
        TICKER_BUSINESS_MODEL,
        CATEGORY_BUSINESS_MODEL,
        BANNER_BUSINESS_MODEL,
        PDP_CMS_BUSINESS_MODEL> where PDP_CMS_BUSINESS_MODEL : Any {

    /**
     * A PublishSubject replays nothing, which is why observeGendersWithTutorial prepends a
     * preferences read for new subscribers.
     */
    private val genderFlagSubject = PublishSubject.create<Pair<List<String>, Boolean>>()
    /**
     * Replays the latest PDP model; it stays empty until a refreshPdpCms succeeds.
     */
    private val pdpSubject = BehaviorSubject.create<PDP_CMS_BUSINESS_MODEL>()
    /**
     * Replays its latest pair, so a subscriber arriving after a fetch gets the startWith pair and
     * then this replayed one.
     */
    private val genderListSubject = BehaviorSubject.create<Pair<List<String>, LIST_BUSINESS_MODEL>>()
    /**
     * Fed by loadListCms, refreshListCms and publishListModel.
     */
    private val listSubject = BehaviorSubject.create<LIST_BUSINESS_MODEL>()

    /**
     * fetch writes the cache file in doOnSuccess, which runs before doAfterSuccess, so
     * loadListModel reads back the response just received; the fallback lambda builds the same
     * chain again by calling loadListCms.
     */
    override fun loadListCms(): Completable = cmsSource.fetch()
        .map { Unit }
        .doAfterSuccess { listSubject.onNext(loadListModel()) }
        .toCompletable()
        .cacheCompletableWithFallback(connectivity, true) { loadListCms() }

    /**
     * The same path as loadListCms, except that the caller's isDeeplinkNavigating goes to the
     * fallback where loadListCms passes true.
     */
    override fun refreshListCms(isDeeplinkNavigating: Boolean): Completable = cmsSource.fetchBypassCache()
        .doAfterSuccess { listSubject.onNext(loadListModel()) }
        .toCompletable()
        .cacheCompletableWithFallback(connectivity, isDeeplinkNavigating) { refreshListCms(isDeeplinkNavigating) }

    /**
     * hide() stops callers from casting back to the subject and emitting into it.
     */
    override fun observePdpCms(): Observable<PDP_CMS_BUSINESS_MODEL> = pdpSubject.hide()

    /**
     * Conversion runs in doOnSuccess, so observePdpCms subscribers get the new model before this
     * Completable completes, and an exception from pdpMapper turns into an error of the
     * Completable.
     */
    override fun refreshPdpCms(isDeeplinkNavigating: Boolean): Completable = cmsSource.fetchPdpBypassCache()
        .doOnSuccess { pdpSubject.onNext(pdpMapper.convert(it)) }
        .toCompletable()
        .cacheCompletableWithFallback(connectivity, isDeeplinkNavigating) { refreshPdpCms(isDeeplinkNavigating) }

    override fun clearPdpCms(): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * The startWith pair is built when this method is called, not on subscription; a missing
     * tutorial flag counts as true.
     */
    override fun observeGendersWithTutorial(): Observable<Pair<List<String>, Boolean>> =
            genderFlagSubject.hide()
                    .startWith(Pair(readGenderNames(), prefs.getBoolean(CMS_PREF_TUTORIAL_KEY, true)))

    /**
     * Like observeGendersWithTutorial, this reads the preferences and the cache file on the
     * calling thread at the moment of the call.
     */
    override fun observeGenderListModel(): Observable<Pair<List<String>, LIST_BUSINESS_MODEL>> = genderListSubject.hide()
            .startWith(Pair(readGenderNames(), loadListModel()))

    // Reads the cached CMS file; a missing or unreadable file yields an empty CMS.
    fun loadListModel(): LIST_BUSINESS_MODEL {
        val cms: CmsV2 = try {
            with(fileStore) {
                if (cacheDirectory.exists()) {
                    // The outer catch covers failures to open the file; the inner one covers
                    // content Gson cannot parse.
                    FileReader(cacheDirectory).use { reader ->
                        try {
                            gson.fromJson(reader, CmsV2::class.java)
                        } catch (e: Exception) {
                            CmsV2(null, null)
                        }
                    }
                } else {
                    CmsV2(null, null)
                }
            }
        } catch (e: Exception) {
            CmsV2(null, null)
        }
        // Every path ends here, so the result is the mapper's conversion of either the cached
        // response or CmsV2(null, null).
        return listMapper.convert(cms)
    }

    override fun observeListModel(): Observable<LIST_BUSINESS_MODEL> = listSubject.hide()

    /**
     * Only the names are kept, yet the start item still calls loadListModel and so reads the cache
     * file.
     */
    override fun observeGenderNames(): Observable<List<String>> = genderListSubject.hide()
        .startWith(Pair(readGenderNames(), loadListModel()))
        .flatMap { Observable.just(it.first) }

    override fun saveGenders(genderNames: List<String>) {
        // Intentionally does nothing.
    }

    /**
     * Nothing is removed until subscription; edit applies asynchronously, and no gender subject is
     * notified, so current subscribers keep the last names.
     */
    override fun clearSavedGenders(): Completable = Completable.fromAction {
        prefs.edit {
            remove(CMS_PREF_GENDERS_STRING_KEY)
        }
    }

    override fun setSelectedGender(genderName: String) {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeSelectedGender(): Observable<String> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * Splits the string written by saveListCms: "women,men," gives ["women", "men", ""].
     */
    fun readGenderNames(): List<String> =
            prefs.getString(CMS_PREF_GENDERS_STRING_KEY, "")?.split(",") ?: emptyList()

    override fun refreshBanners(): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeBanners(): Observable<BANNER_BUSINESS_MODEL> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun saveCategory(name: String): Completable {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeCategories(gender: String): Observable<Pair<String, CATEGORY_BUSINESS_MODEL>> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    override fun observeTicker(): Observable<TICKER_BUSINESS_MODEL> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * The home CMS request. Each response is stored before it is handed on: the gender names in
     * the preferences, the gender streams, and the whole response in the cache file that
     * loadListModel reads back.
     */
    private fun CmsItemsService.fetch(): Single<CmsV2> = api.fetchHomeNewItems(
        brand = mapperHelper.brand,
        region = mapperHelper.countryCode,
        language = mapperHelper.language2
    )
        .mapErrorsWithRetry(pdpMapper)
        .doOnSuccess { saveListCms(it) }

    /** The API declares no cache switch: this is the same request as fetch. */
    private fun CmsItemsService.fetchBypassCache(): Single<CmsV2> = fetch()

    /**
     * Unlike fetch, this stores nothing and uses mapErrors rather than mapErrorsWithRetry; only
     * the data part of the response is passed on.
     */
    private fun CmsItemsService.fetchPdpBypassCache(): Single<CmsInfoResultSpa> = api.fetchPdpItems(
        brand = mapperHelper.brand,
        region = mapperHelper.countryCode,
        language = mapperHelper.language2
    )
        .mapErrors(pdpMapper)
        .map { it.data }

    // Gender names: the top section's first, then one per genre section ("" for a missing one).
    private fun saveListCms(cms: CmsV2) {
        val genders = mutableListOf<String>()
        // A null result leaves the list empty, so an empty string is stored and empty lists are
        // emitted.
        cms.result?.let { result ->
            result.sectionTop?.gender?.let { genders.add(it) }
            // Mapping null to "" keeps one entry per genre section.
            genders.addAll(result.sectionsByGenre.orEmpty().map { it.gender ?: "" })
        }
        // A top gender "women" and genre genders "men" and null are stored as "women,men,".
        prefs.edit { putString(CMS_PREF_GENDERS_STRING_KEY, genders.joinToString(",")) }
        // toList gives each subject its own copy of the mutable list.
        genderFlagSubject.onNext(Pair(genders.toList(), prefs.getBoolean(CMS_PREF_TUTORIAL_KEY, true)))
        genderListSubject.onNext(Pair(genders.toList(), listMapper.convert(cms)))
        // The file holds only the latest response; IO errors are ignored.
        try {
            // Written after the emissions, so the gender streams update even when writing fails;
            // append false replaces the old content.
            FileWriter(fileStore.cacheDirectory, false).use { fileStore.gson.toJson(cms, CmsV2::class.java, it) }
        } catch (e: IOException) {
        }
    }

    companion object {
        /**
         * Read in this class but never written here.
         */
        private const val CMS_PREF_TUTORIAL_KEY = "key_show_home_tutorial"
        private const val CMS_PREF_GENDERS_STRING_KEY = "key_genders_string_for_spinner"
    }

    /** Publishes a fetched CMS list as the list model (ActionDispatcher's CMS list callback). */
    fun publishListModel(cms: CmsV2) = listSubject.onNext(listMapper.convert(cms))
}
