/*
 * Shared state for the gender pages. GenderListMapper writes genders and selectedCategory and
 * publishes selections. LoadingResultHandler and LoadingErrorHandler feed loadingSubject. The init
 * block turns the use case's availability and error streams into paging states. The plain
 * properties are read through getters, so each read sees the latest assignment.
 */
package gender

import analytics.AnalyticsTracker
import app.paging.PagingStatus
import app.paging.PagingStatusEnd
import app.paging.PagingStatusFailure
import app.paging.PagingStatusLoading
import app.productsearch.ProductSearchContract
import app.selection.SelectedCategories
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import search.filter.type.TaxonomyBusinessModel

class GenderViewModel(
  val useCase: ProductSearchContract,
  private val firebaseAnalyticsManager: AnalyticsTracker,
  private val observeOnScheduler: Scheduler,
  private val subscribeOnScheduler: Scheduler,
) : BaseViewModel(useCase) {
  /**
   * Replaced as a whole on each mapped taxonomy. An empty list tells PreferredGenderIndexFinder
   * that no gender list was stored before.
   */
  var genders: List<Gender> = emptyList()
  var selectedCategory: TaxonomyBusinessModel? = null
  val items = PublishSubject.create<SelectedCategories>()
  val indexSubject = PublishSubject.create<Int>()
  val selectionSubject = PublishSubject.create<Pair<TaxonomyBusinessModel, Int>>()
  /**
   * Receives the remote config's category menu flag, or false when loading that config fails.
   */
  val loadingSubject = PublishSubject.create<Boolean>()
  val stateSubject = PublishSubject.create<PagingStatus>()

  init {
    // An availability of false becomes the loading state and true becomes the end state.
    val pagingStateSubscription = useCase.observeAvailability()
      .observeOn(observeOnScheduler)
      .subscribeBy(
        onNext = {
          stateSubject.onNext(if (!it) PagingStatusLoading() else PagingStatusEnd())
        }
      )
    pagingStateSubscription.addTo(disposables)

    // Every state from observeState becomes a failure with its resolution type value, or null when
    // that type is absent.
    val errorSubs = observeState()
      .observeOn(observeOnScheduler)
      .subscribeBy(
        onNext = {
          stateSubject.onNext(PagingStatusFailure(it.resolutionType?.value))
        }
      )
    errorSubs.addTo(disposables)
  }

  /** The taxonomy and the tab to select, as GenderListMapper publishes them. */
  val categories get() = selectionSubject
  /** Whether the pages show the gender screens (the category menu flag) rather than category lists. */
  val showGenders get() = loadingSubject
  /** A category picked on one of the pages. */
  val categorySelected get() = items
  /**
   * Returns the same subject instance as indexSubject, so subscribers of either name see the same
   * emissions.
   */
  val selectedTabIndex get() = indexSubject
  val genderList get() = genders
  val taxonomy get() = selectedCategory
  val eventTracker get() = firebaseAnalyticsManager
  val subscribeScheduler: Scheduler = subscribeOnScheduler
  val observeScheduler: Scheduler = observeOnScheduler

  fun observeErrors() = observeState()

  data class Gender(
    val id: Int,
    val name: String,
  )
}
