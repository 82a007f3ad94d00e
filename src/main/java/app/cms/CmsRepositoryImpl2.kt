package app.cms

import android.content.SharedPreferences

import com.quamenix.data.cms.entity.CmsInfoChildren
import com.quamenix.data.cms.entity.CmsInfoResultSpaList
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa

import app.model.Converter
import app.model.KeyedCache
import app.model.mapErrors

/**
 * Repository for CMS content, generic over the business models it exposes. Network responses
 * become business models through each Converter's reverseConvert.
 */
class CmsRepositoryImpl2<LIST_BUSINESS_MODEL, TICKER_BUSINESS_MODEL, CATEGORY_BUSINESS_MODEL, BANNER_BUSINESS_MODEL, PDP_CMS_BUSINESS_MODEL>(
    private val storage: CmsStorage,
    private val spaService: CmsSpaService,
    private val listMapper: Converter<LIST_BUSINESS_MODEL, CmsInfoResultSpaList>,
    private val categoryMapper: Converter<CATEGORY_BUSINESS_MODEL, LIST_BUSINESS_MODEL>,
    private val tickerMapper: Converter<TICKER_BUSINESS_MODEL, CmsInfoChildren>,
    private val bannerMapper: Converter<BANNER_BUSINESS_MODEL, CmsMembershipBannerSpa>,
    private val preferences: SharedPreferences,
    private val canaryEnabled: Boolean
) : CmsRepository<LIST_BUSINESS_MODEL, TICKER_BUSINESS_MODEL, CATEGORY_BUSINESS_MODEL, BANNER_BUSINESS_MODEL, PDP_CMS_BUSINESS_MODEL> {

    private val tutorialSubject = qp.b_2<Pair<List<String>, Boolean>>()
    private val listWithGendersSubject = qp.a_2.N<Pair<List<String>, LIST_BUSINESS_MODEL>>()
    private val gendersSubject = qp.a_2.N<List<String>>()
    /**
     * Last list given to saveGenders. refreshListCms builds one request per entry, and
     * observeGendersWithTutorial reads it.
     */
    private var genders: List<String> = emptyList()
    private val listSubject = qp.a_2.N<LIST_BUSINESS_MODEL>()
    private val tickerSubject = qp.a_2.N<TICKER_BUSINESS_MODEL>()
    private val categoryCache = KeyedCache<CATEGORY_BUSINESS_MODEL>()
    private val bannerSubject = qp.a_2.N<BANNER_BUSINESS_MODEL>()
    private val tickerKeySubject = qp.a_2.N<String>()

    override fun observeListModel(): to.j_2<LIST_BUSINESS_MODEL> =
        ep.a0(listSubject)

    override fun observeTicker(): to.j_2<TICKER_BUSINESS_MODEL> =
        ep.a0(tickerSubject)

    /**
     * Each emitted model is converted through listMapper and back again before it reaches the
     * caller.
     */
    override fun observeGenderListModel(): to.j_2<Pair<List<String>, LIST_BUSINESS_MODEL>> =
        ep.a0(listWithGendersSubject)
            .z(pp.a_2.c)
            .x { m ->
                m.copy(second = listMapper.reverseConvert(listMapper.convert(m.second)))
            }

    override fun observePdpCms(): to.j_2<PDP_CMS_BUSINESS_MODEL> =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun loadListCms(): to.b_2 =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun observeCategories(key: String): to.j_2<Pair<String, CATEGORY_BUSINESS_MODEL>> =
        ep.f0_2(categoryCache.observe(key)) { Pair(key, it) }

    /**
     * The fallback is read from preferences when this method is called, not per subscription. It
     * is an empty string when "key_ticker" was never saved.
     */
    override fun observeSelectedGender(): to.j_2<String> =
        ep.a0(tickerKeySubject)
            .D(preferences.getString("key_ticker", "") ?: "")

    override fun observeBanners(): to.j_2<BANNER_BUSINESS_MODEL> =
        ep.a0(bannerSubject)

    /**
     * Both genders and the tutorial flag are read when this method is called. The flag is true
     * until "key_show_home_tutorial" is stored.
     */
    override fun observeGendersWithTutorial(): to.j_2<Pair<List<String>, Boolean>> =
        ep.a0(tutorialSubject)
            .D(genders to preferences.getBoolean("key_show_home_tutorial", true))

    override fun observeGenderNames(): to.j_2<List<String>> =
        ep.a0(gendersSubject)

    override fun refreshListCms(isOnline: Boolean): to.b_2 = ap.h_2(
        fp.w_2(
            genders.map {
                // "top" maps to the root path "/", and any other gender maps to "/<gender>". For
                // example, "men" becomes "/men".
                var path = if (it == "top") "/" else "/$it"
                // the canary path replaces the regular one for every gender
                if (canaryEnabled) {
                    // With canary on, "top" also gets the suffix, so it becomes "/topcanarytest",
                    // not "/".
                    path = "/${it}canarytest"
                }
                spaService.fetchSpaInfo(path)
                    .p { it.data }
            }
        ) { it2 ->
            listOfNotNull(*it2)
            (0).toLong()
        }
    )

    /**
     * Sends only region and locale. Unlike fetchSpaInfo, this request carries no site code, so
     * errors are mapped here with the same policy.
     */
    override fun refreshBanners(): to.b_2 =
        ap.h_2(
            spaService.api.fetchMembershipBanners(
                region = spaService.requestFactory.getCountryCode(),
                locale = spaService.requestFactory.getLanguage2()
            )
                .mapErrors(spaService.policy)
                .j { bannerMapper.reverseConvert(it) }
        )

    /**
     * The converted ticker is pushed to tickerSubject, which observeTicker exposes.
     */
    override fun refreshMembershipInformation(): to.b_2 =
        ap.h_2(
            spaService.fetchSpaInfo("/app/membership/information")
                .p { it.data }
                .j { tickerSubject.e(tickerMapper.reverseConvert(it)) }
        )

    override fun refreshPdpCms(isOnline: Boolean): to.b_2 =
        ap.h_2(
            spaService.fetchSpaInfo("/notification/message")
                .p { it.toMessage() }
                .j { PdpCmsMessageResponse(item = it) }
        )

    override fun saveGenders(genders: List<String>) {
        // Assign the field before emitting, so readers of genders already see the new list when
        // subscribers react.
        this.genders = genders
        gendersSubject.e(genders)
    }

    override fun setSelectedGender(key: String) {
        // apply() updates the in-memory value at once and writes to disk asynchronously.
        // observeSelectedGender reads this key.
        preferences.edit().putString("key_ticker", key).apply()
    }

    override fun saveCategory(key: String): to.b_2 =
        ap.h_2(
            fp.f_2(spaService.fetchSpaInfo("/app/${key.lowercase()}-categorymenu")) {
                // Only the path is lowercased. For example, "MEN" fetches "/app/men-categorymenu"
                // but is cached under "MEN", the key observeCategories must use.
                categoryCache.put(key, it)
            }
        )

    override fun clearSavedGenders(): to.b_2 =
        ap.c_2({ saveGenders(listOf("top")) }, 1)

}
