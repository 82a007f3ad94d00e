/*
 * Searches categories through the CMS repository. Each search first saves the query, then returns
 * the repository's category stream for that query. Results whose key does not match the query are
 * dropped from that stream.
 */
package gender

import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.business.TickerBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsRepository
import app.config.NetworkStateTracker
import app.product.ProductIdPredicate
import app.product.model2.HomeBusinessModelMap
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class CategorySearchImpl(
  subscribeOnScheduler: Scheduler,
  observeOnScheduler: Scheduler,
  networkStateObserver: NetworkStateTracker,
  private val cmsDataManager: CmsRepository<
    HomeBusinessModelMap,
    TickerBusinessModel,
    NewCategoryBusinessModel,
    MemberBannerBusinessModel,
    PdpCmsBusinessModel,
    >,
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), CategorySearch {
  override fun searchCategories(query: String): Observable<NewCategoryBusinessModel> {
    // The save is passed to execute on every call, before the stream is returned, so a caller
    // cannot get the stream without first triggering the save.
    execute(cmsDataManager.saveCategory(query))
    // Only results keyed by this query are passed on, unwrapped from their key
    return cmsDataManager.observeCategories(query)
      .filter(ProductIdPredicate(query, 7))
      .map { it.second }
  }
}
