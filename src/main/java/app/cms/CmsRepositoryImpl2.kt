/*
 * Keeps the app's CMS state (home pages per gender, membership ticker, banners and category menus)
 * in Rx subjects. Refresh methods fetch pages through CmsSpaService, convert them with the
 * injected mappers and push the results, while observe methods hand out read-only views. The
 * gender list stored by saveGenders decides which pages refreshListCms fetches, so it must be set
 * first. The selected gender and the home tutorial flag live in SharedPreferences and seed the
 * matching streams.
 */
package app.cms

import android.content.SharedPreferences

import com.quamenix.data.cms.entity.CmsInfoChildren
import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.cms.entity.CmsInfoResultSpaList
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa

import app.model.Converter
import app.model.KeyedCache
import app.model.mapErrors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import com.jakewharton.rxrelay3.BehaviorRelay

/**
 * Each type parameter is the model of one stream, and nothing here produces a
 * PDP_CMS_BUSINESS_MODEL.
 */
class CmsRepositoryImpl2<LIST_BUSINESS_MODEL : Any, TICKER_BUSINESS_MODEL : Any, CATEGORY_BUSINESS_MODEL : Any, BANNER_BUSINESS_MODEL : Any, PDP_CMS_BUSINESS_MODEL : Any>(
    @JvmField
    val storage: CmsStorage,
    private val spaService: CmsSpaService,
    @JvmField val listMapper: Converter<LIST_BUSINESS_MODEL, CmsInfoResultSpaList>,
    @JvmField val categoryMapper: Converter<CATEGORY_BUSINESS_MODEL, LIST_BUSINESS_MODEL>,
    private val tickerMapper: Converter<TICKER_BUSINESS_MODEL, CmsInfoChildren>,
    private val bannerMapper: Converter<BANNER_BUSINESS_MODEL, CmsMembershipBannerSpa>,
    @JvmField
    val preferences: SharedPreferences,
    private val canaryEnabled: Boolean
) : CmsRepository<LIST_BUSINESS_MODEL, TICKER_BUSINESS_MODEL, CATEGORY_BUSINESS_MODEL, BANNER_BUSINESS_MODEL, PDP_CMS_BUSINESS_MODEL> {

    /**
     * Nothing in this class emits here; observeGendersWithTutorial only adds a starting item.
     */
    @JvmField
    val tutorialSubject = PublishSubject.create<Pair<List<String>, Boolean>>()
    /**
     * Replays the latest gender-and-page pair to each new subscriber.
     */
    @JvmField
    val listWithGendersSubject = BehaviorRelay.create<Pair<List<String>, LIST_BUSINESS_MODEL>>()
    private val gendersSubject = BehaviorSubject.create<List<String>>()
    /**
     * Starts empty; refreshListCms reads it both when building the requests and again when the
     * pages arrive.
     */
    @JvmField
    var genders: List<String> = emptyList()
    private val listSubject = BehaviorSubject.create<LIST_BUSINESS_MODEL>()
    private val tickerSubject = BehaviorSubject.create<TICKER_BUSINESS_MODEL>()
    @JvmField internal val categoryCache = KeyedCache<CATEGORY_BUSINESS_MODEL>()
    private val bannerSubject = BehaviorSubject.create<BANNER_BUSINESS_MODEL>()
    /**
     * Fed by setSelectedGender, and its latest key is replayed to new subscribers.
     */
    private val tickerKeySubject = BehaviorSubject.create<String>()

    override fun observeListModel(): Observable<LIST_BUSINESS_MODEL> =
        listSubject.hide()

    override fun observeTicker(): Observable<TICKER_BUSINESS_MODEL> =
        tickerSubject.hide()

    override fun observeGenderListModel(): Observable<Pair<List<String>, LIST_BUSINESS_MODEL>> =
        listWithGendersSubject.hide()
            .observeOn(Schedulers.io())
            .map { m ->
                m
            }

    /**
     * Throws as soon as it is called, before any Observable exists.
     */
    override fun observePdpCms(): Observable<PDP_CMS_BUSINESS_MODEL> =
        throw UnsupportedOperationException("The operation is not supported.")

    /**
     * The member tab's refresh of its CMS content (MembershipMenuRepository.refreshCmsContent):
     * on the SPA CMS that is the membership information, whose ticker observeTicker gives.
     */
    override fun clearPdpCms(): Completable = refreshMembershipInformation()

    override fun loadListCms(): Completable =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun observeCategories(key: String): Observable<Pair<String, CATEGORY_BUSINESS_MODEL>> =
        categoryCache.observe(key).map { Pair(key, it) }

    /**
     * The preference is read when this method is called. After setSelectedGender, a new stream
     * emits the key twice: once from preferences and once from the subject's replay.
     */
    override fun observeSelectedGender(): Observable<String> =
        tickerKeySubject.hide()
            .startWithItem(preferences.getString("key_ticker", "") ?: "")

    override fun observeBanners(): Observable<BANNER_BUSINESS_MODEL> =
        bannerSubject.hide()

    /**
     * The starting genders and flag are captured at call time, and the flag defaults to true when
     * it was never stored.
     */
    override fun observeGendersWithTutorial(): Observable<Pair<List<String>, Boolean>> =
        tutorialSubject.hide()
            .startWithItem(genders to preferences.getBoolean("key_show_home_tutorial", true))

    override fun observeGenderNames(): Observable<List<String>> =
        gendersSubject.hide()

    /**
     * Zips one page request per gender, so one failure fails the whole refresh and publishes
     * nothing. With no genders saved, the zip errors at once with NoSuchElementException.
     */
    override fun refreshListCms(isOnline: Boolean): Completable = 
        Single.zip(
            genders.map {
                // For example, top gives / and men gives /men.
                var path = if (it == "top") "/" else "/$it"
                // the canary path replaces the regular one for every gender
                if (canaryEnabled) {
                    // With canary on, top gives /topcanarytest.
                    path = "/${it}canarytest"
                }
                spaService.fetchSpaInfo(path)
                    .map { it.data }
            }
        ) { it2 ->
            listOfNotNull(*it2)
            // The pages, in the order of the genders, become the home model that observeGenderListModel gives.
            listWithGendersSubject.accept(genders to listMapper.reverseConvert(CmsInfoResultSpaList(it2.map { it as CmsInfoResultSpa })))
            (0).toLong()
        }
        .ignoreElement()

    /**
     * Region and locale come from RegionConfig, and no path or device is sent.
     */
    override fun refreshBanners(): Completable =
            spaService.api.fetchMembershipBanners(
                region = spaService.requestFactory.countryCode,
                locale = spaService.requestFactory.language2
            )
                .mapErrors(spaService.policy)
                .map { bannerMapper.reverseConvert(it) }
                // The banners go to bannerSubject, which observeBanners gives; a response without one fails instead.
                .doOnSuccess { bannerSubject.onNext(it) }
        .ignoreElement()

    /**
     * clearPdpCms also runs this, and the page's data becomes the ticker.
     */
    fun refreshMembershipInformation(): Completable =
            spaService.fetchSpaInfo("/app/membership/information")
                .map { it.data }
                .doOnSuccess { tickerSubject.onNext(tickerMapper.reverseConvert(it)) }
        .ignoreElement()

    /**
     * Completes once the notification page is fetched and converted; the PdpCmsMessageResponse is
     * then discarded and no subject receives it.
     */
    override fun refreshPdpCms(isOnline: Boolean): Completable =
            spaService.fetchSpaInfo("/notification/message")
                .map { it.toMessage() }
                .map { PdpCmsMessageResponse(item = it) }
        .ignoreElement()

    override fun saveGenders(genders: List<String>) {
        this.genders = genders
        // The field is set before emitting, so subscribers reacting to this list already see it in
        // genders.
        gendersSubject.onNext(genders)
    }

    override fun setSelectedGender(key: String) {
        // apply updates the in-memory preferences at once, so an observeSelectedGender call right
        // after already reads this key.
        preferences.edit().putString("key_ticker", key).apply()
        tickerKeySubject.onNext(key)
    }

    /**
     * The path uses the lowercased key, so MEN gives /app/men-categorymenu, but the cache keeps
     * MEN as given, so observeCategories must use the same casing.
     */
    override fun saveCategory(key: String): Completable =
            spaService.fetchSpaInfo("/app/${key.lowercase()}-categorymenu").doOnSuccess {
                categoryCache.put(key, it)
            }
        .ignoreElement()

    /**
     * Runs on subscription and leaves only top, which refreshListCms fetches as /.
     */
    override fun clearSavedGenders(): Completable =
        Completable.fromAction { saveGenders(listOf("top")) }

    /** A category menu page, stored as the category model of its one-page list. */
    private fun KeyedCache<CATEGORY_BUSINESS_MODEL>.put(key: String, response: SPAResponseT<CmsInfoResultSpa>) =
        put(key, categoryMapper.convert(listMapper.reverseConvert(CmsInfoResultSpaList(listOfNotNull(response.result)))))
}
