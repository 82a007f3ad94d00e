/*
 * Holds the category screen's state. Category lists for a gender reach the screen through
 * categoryDataSubject. The use case's availability and error streams become paging states on
 * stateSubject. loadCategories must run before gender is read, because gender is lateinit.
 */
package gender

import app.category.NewCategoryBusinessModel
import app.paging.PagingStatus
import app.paging.PagingStatusEnd
import app.paging.PagingStatusFailure
import app.paging.PagingStatusLoading
import app.product.model2.PropertyBase
import app.productsearch.ProductSearchContract
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject

class CategoryViewModel(
  private val useCase: CategorySearch,
  private val searchUseCase: ProductSearchContract,
  observeOnScheduler: Scheduler,
) : BaseViewModel(useCase) {
  val categoryDataSubject = PublishSubject.create<CategoryDataModel>()
  val stateSubject = PublishSubject.create<PagingStatus>()
  val clickedCategorySubject = PublishSubject.create<ClickedCategory>()
  val genderSubject = PublishSubject.create<Pair<String, PropertyBase?>>()
  var selectedPosition = 0
  lateinit var gender: String

  init {
    // An availability of false maps to the loading state and true maps to the end state.
    val pagingStateSubs = useCase.observeAvailability()
      .observeOn(observeOnScheduler)
      .subscribeBy(
        onNext = {
          val state = if (!it) PagingStatusLoading() else PagingStatusEnd()
          stateSubject.onNext(state)
        }
      )
    pagingStateSubs.addTo(disposables)

    // Every state from observeState is reported as a failure carrying its resolution type value,
    // or null when that type is absent.
    val appStateSubs = observeState()
      .observeOn(observeOnScheduler)
      .subscribeBy(
        onNext = {
          stateSubject.onNext(PagingStatusFailure(it.resolutionType?.value))
        }
      )
    appStateSubs.addTo(disposables)
  }

  override fun onCleared() {
    // The search use case is disposed here; the base class is given only useCase, not this one.
    searchUseCase.dispose()
    super.onCleared()
  }

  data class CategoryDataModel(
    val gender: String?,
    val selectedPosition: Int,
    val categories: List<NewCategoryBusinessModel.ParentItem>,
  )

  data class ClickedCategory(
    val category: NewCategoryBusinessModel.ParentItem,
    val oldPosition: Int,
  )

  /** A subcategory tapped: its name and where it leads go to the screen. */
  fun onClickCategory(item: NewCategoryBusinessModel.ChildItem) {
    genderSubject.onNext(item.name to item.destination)
  }

  fun loadCategories(gender: String) {
    this.gender = gender
    // Each model reads gender and selectedPosition when a result arrives, not when this call was
    // made, so later changes show up in it. No observeOn is applied here, unlike in init, and
    // every call adds one more subscription to disposables.
    val subs = useCase.searchCategories(gender)
      .subscribeBy(onNext = {
        categoryDataSubject.onNext(
          CategoryDataModel(
            this.gender,
            selectedPosition,
            it.items
          )
        )
      })
    subs.addTo(disposables)
  }
}
