package app.home

import app.business.MemberBannerBusinessModel
import app.product.model.HomeStylingList
import app.product.model.ProductCollectionModel
import app.product.model.ProductCollectionModel2
import app.product.model2.HomeBusinessModel
import app.product.model2.PropertyProduct
import startup.RemoteConfigBusinessModel
import search.filter.type.HistoryItem
import search.filter.type.TaxonomyBusinessModel
import catalogue.filter.CatalogueSource
import com.quamenix.data.cms.entity.CmsDataType
import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.VideoSetting
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Interface for UseCases related to the Home screen.
 */
interface HomeUseCase : CatalogueSource {

  fun observeCategories(): Observable<HomeBusinessModel>
  fun observeRemoteConfig(): Single<RemoteConfigBusinessModel>
  fun refreshBadges()
  fun getLocale(): String
  /**
   * requestConsumerUseId is also required by loadStoreDetails and openCmsPage.
   */
  fun saveSettings(langCode: String, notificationEnabled: Boolean, usePhotos: Boolean, saveToPhotos: Boolean, requestConsumerUseId: String)
  fun selectTab(tabIndex: Int)
  fun scrollToTab(tabIndex: Int)
  fun observeBadgeCount(): Observable<Int>
  fun observeCartCount(): Observable<Int>
  fun syncData(): Completable
  fun loadStoreDetails(appId: String, requestConsumerUseId: String): Completable
  fun logout(): Completable
  fun observeTopBanner(): Observable<ProductCollectionModel2>
  fun observeProductFeed(): Observable<TaxonomyBusinessModel>
  /**
   * startIndex and count are nullable, so callers may leave either one unset.
   */
  fun showItems(filters: List<PropertyProduct>, startIndex: Int?, count: Int?)
  fun showLoading()
  fun dismissDialog()
  fun applyFilter(historyItem: HistoryItem)
  fun observeLoading(): Observable<Boolean>
  fun observeScrollPosition(): Single<Int>
  /**
   * cmsResultQty is passed as a String, not a number.
   */
  fun openCmsPage(appId: String?, isCmsUrlChpLabelAddEnabled: Boolean, deviceWidth: Int, requestConsumerUseId: String?, cmsUrl: String?, cmsResultQty: String, cmsDataType: CmsDataType)
  fun observeTabNames(): Observable<List<String>>
  /**
   * Pairs the header title text with its HomeStylingList.
   */
  fun observeHeaderTitle(): Observable<Pair<String, HomeStylingList>>
  /**
   * Pairs the selected filter names with a Boolean flag.
   */
  fun observeSelectedFilters(): Observable<Pair<List<String>, Boolean>>
  fun observeNotificationVisibility(): Single<Boolean>
  fun observeConnectivity(): Single<Boolean>
  fun observeVideoSettings(): Observable<VideoSetting>
  fun reload()
  /**
   * values is a callback supplied by the caller.
   */
  fun onReady(values: () -> Unit)
  fun openDrawer()
  /**
   * Emits the flag that HomeViewModel's visibilitySubject passes on to the screen.
   */
  fun featureFlags(): Observable<Boolean>
  /**
   * Loads the home data; the home screen calls it on each start.
   */
  fun loadData(): Completable

  // What the home screen asks of the session, the settings and the home sections.
  fun refreshAccount()
  fun refreshSettings()
  /** The id of the gender the user prefers, which picks the first gender tab. */
  fun getPreferredGender(): Single<Int>
  /** Signs the session in again where it expired; emits once it is in place. */
  fun syncSession(): Observable<Unit>
  fun refreshHomeLayout()
  fun refreshSections()
  /** True once the server asks the app to close and start again. */
  fun observeForceClose(): Single<Boolean>
  fun getStylings(): Observable<HomeStylingList>
  /** The home's product collection, with the key it was loaded for. */
  fun getProductCollections(): Observable<Pair<String?, ProductCollectionModel2>>
  /** Sets the cookie for the given address in the app's web views. */
  fun setCookie(url: String, cookie: String): Completable

  /** The gender picked on any screen, as it changes. */
  fun observeGenderChanges(): Observable<String>
  /** Loads the app banners; the page (pageInfo) and app type say where they show. */
  fun fetchBanners(pageInfo: String, appType: String)
  /** The app banners of the given page, empty when it has none. */
  fun observeBanners(pageInfo: String): Observable<List<MemberBannerBusinessModel.Content>>
  /** The app session id, or null before the first session. */
  fun getSessionId(): String?
  /** The user's IQ chat setting, as it changes. */
  fun getUserSettings(): Observable<IxtaVoSetting>

}
