package app.catalogue.styles

import app.common.AppUtils
import app.config.Navigation
import app.config.ProductInfo2
import app.filter.FilterState
import app.filter.FilterType
import app.product.model.ProductStylingItem
import app.product.model.UserStyleItem2
import app.ui.base.BaseViewModel
import catalogue.filter.DistanceUnit
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Scheduler

/**
 * currentState starts in centimeters when the flag is on and in inches otherwise.
 * FilterStateHandler replaces it later.
 */
class RenleRiaFilterSheetViewModel(
  val useCase: RenleRiaUseCase,
  val featureFlagsConfiguration: ProductInfo2,
  val observeOnScheduler: Scheduler
) : BaseViewModel(useCase), RenleRiaFilterListener {

    val filterEvents = PublishSubject.create<ProductStylingItem>()
    private val filterSubject = PublishSubject.create<FilterType>()
    @JvmField val loadingEvents = PublishSubject.create<Navigation>()
    var currentState: FilterState =
      AppUtils().createDefaultFilter(
        if (featureFlagsConfiguration.isCentimeterUnitEnabled()) DistanceUnit.CM else DistanceUnit.INCH,
        null
      )

    val sizeOptions: BehaviorSubject<List<UserStyleItem2>> = BehaviorSubject.create()


    /**
     * A chosen filter type only reaches filterSubject through here.
     */
    override fun onFilterSelected(filterType: FilterType) {
        filterSubject.onNext(filterType)
    }
}
