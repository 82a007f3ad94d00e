package app.home

import app.product.model.HomeStylingList
import app.product.model.ProductCollectionModel2
import app.product.model2.HomeBusinessModel
import app.product.model2.PropertyProduct
import startup.RemoteConfigBusinessModel
import search.filter.type.HistoryItem
import app.search.filter.type.ProductFeed
import catalogue.filter.CatalogueSource
import com.quamenix.data.cms.entity.CmsDataType
import com.quamenix.data.preferences.entity.VideoSetting
import to.b_2
import to.j_2
import to.p

/**
 * Interface for UseCases related to the Home screen.
 */
interface HomeUseCase : CatalogueSource {

  fun observeCategories(): j_2<HomeBusinessModel>
  fun observeRemoteConfig(): p<RemoteConfigBusinessModel>
  fun refreshBadges()
  fun getLocale(): String
  /**
   * requestConsumerUseId is also required by loadStoreDetails and openCmsPage.
   */
  fun saveSettings(langCode: String, notificationEnabled: Boolean, usePhotos: Boolean, saveToPhotos: Boolean, requestConsumerUseId: String)
  fun selectTab(tabIndex: Int)
  fun scrollToTab(tabIndex: Int)
  fun observeBadgeCount(): j_2<Int>
  fun observeCartCount(): j_2<Int>
  fun syncData(): b_2
  fun loadStoreDetails(appId: String, requestConsumerUseId: String): b_2
  fun logout(): b_2
  fun observeTopBanner(): j_2<ProductCollectionModel2>
  fun observeProductFeed(): j_2<ProductFeed>
  /**
   * startIndex and count are nullable, so callers may leave either one unset.
   */
  fun showItems(filters: List<PropertyProduct>, startIndex: Int?, count: Int?)
  fun showLoading()
  fun dismissDialog()
  fun applyFilter(historyItem: HistoryItem)
  fun observeLoading(): j_2<Boolean>
  fun observeScrollPosition(): p<Int>
  /**
   * cmsResultQty is passed as a String, not a number.
   */
  fun openCmsPage(appId: String, isCmsUrlChpLabelAddEnabled: Boolean, deviceWidth: Int, requestConsumerUseId: String, cmsUrl: String, cmsResultQty: String, cmsDataType: CmsDataType)
  fun observeTabNames(): j_2<List<String>>
  /**
   * Pairs the header title text with its HomeStylingList.
   */
  fun observeHeaderTitle(): j_2<Pair<String, HomeStylingList>>
  /**
   * Pairs the selected filter names with a Boolean flag.
   */
  fun observeSelectedFilters(): j_2<Pair<List<String>, Boolean>>
  fun observeNotificationVisibility(): p<Boolean>
  fun observeConnectivity(): p<Boolean>
  fun observeVideoSettings(): j_2<VideoSetting>
  fun reload()
  /**
   * values is a callback supplied by the caller.
   */
  fun onReady(values: () -> Unit)
  fun openDrawer()

}
