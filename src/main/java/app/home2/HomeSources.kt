package app.home2

import app.catalogue.ProductListBusinessModel
import app.home.HomeUseCase
import app.navigation.AppNavigator
import app.productlist.FilterView
import app.productlist.GenderRepository
import app.productlist.HomeDataSource
import app.productlist.ProductListOrigin
import app.store.StoreSelection
import app.storeselect.StoreModeView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import ixtavo.settings.IxtaVoSettingsStore

// The home sections' sources and the home's remaining navigation, under the names HomeFragment
// uses, on the members that do the work.

/** The gender tab to show first. */
internal fun HomeUseCase.getCurrentTabIndex(): Single<Int> = observeScrollPosition()

/** The recommended products of a screen; none until that screen's list is loaded. */
internal fun HomeDataSource.getRecommendations(screenType: String): Observable<ProductListBusinessModel> =
    observeProducts(screenType) ?: Observable.empty()

/** Where the home reads its rankings: a gender's sales ranking, and the home's own ranking section. */
class HomeRankingSource(val genders: GenderRepository, val home: HomeDataSource)

/**
 * The sales ranking of a gender, in a store or online (null store), as the gender's ranking list
 * loads it (updateGender, read back by loadGenderDetail); without a gender, the home's ranking
 * section, which the home loads under its screen type (HomeSectionCallback) and the home's data
 * source reads under that name.
 */
internal fun HomeRankingSource.getRanking(gender: String, storeCode: String?): Observable<ProductListBusinessModel> =
    if (gender.isEmpty()) home.getRecommendations("screen_home_best_ranking")
    else genders.loadGenderDetail(gender, storeCode)

internal fun FilterView.getRecentlyViewed(): Observable<ProductListBusinessModel> = filterStream()

/** The user's store as it changes, as a list of one store. */
internal fun StoreModeView.observeFavoriteStore(): Observable<List<StoreSelection>> =
    observeStoreModeState().map { listOf(it) }

/** The user's store now: one store, or none before a store is picked. */
internal fun StoreModeView.getFavoriteStore(): List<StoreSelection> = listOfNotNull(storeMode)

/** Each visit of the home starts the chat's speech hint count again. */
internal fun IxtaVoSettingsStore.refresh() = resetSpeechCounter()

/** Opens the product list of a category: the path names its gender, classId its class. */
internal fun AppNavigator.openProductList(
    origin: ProductListOrigin,
    categoryId: String?,
    title: String?,
    categoryName: String,
    path: String? = null,
    classId: String,
    screenType: String? = null
) = openProductCatalog(path.orEmpty(), classId, categoryId)

/**
 * Opens the recommendations' "view more" list: the given products, or the whole recommendation
 * when showAll is set.
 */
internal fun AppNavigator.openRecommendations(
    screen: String,
    eventId: String,
    productIds: String?,
    title: String,
    gender: String?,
    genderParam: String?,
    fromStore: Boolean,
    showAll: Boolean,
    screenType: String?
) = openProductRecommendation(
    screen,
    eventId,
    genderParam.orEmpty(),
    productIds.takeUnless { showAll },
    gender,
    source = if (fromStore) "store" else screen,
    title = title.ifEmpty { null },
    screenType = screenType
)

/** Shows the tapped image of a carousel in the web view, with the carousel's caption as title. */
internal fun AppNavigator.openImageViewer(images: List<String>, caption: String?, selectedIndex: Int) =
    openUrl(images[selectedIndex], caption)
