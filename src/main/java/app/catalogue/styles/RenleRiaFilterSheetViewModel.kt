package app.catalogue.styles

import app.common.AppUtils
import app.config.Navigation
import app.config.ProductInfo
import app.filter.FilterState
import app.filter.FilterType
import app.product.model.ProductStylingItem
import app.product.model.UserStyleItem
import app.ui.base.BaseViewModel
import catalogue.filter.DistanceUnit
import qp.a_2
import qp.b_2
import to.o_2

/**
 * currentState starts in centimeters when the flag is on and in inches otherwise.
 * FilterStateHandler replaces it later.
 */
class RenleRiaFilterSheetViewModel(
  val useCase: RenleRiaUseCase,
  val featureFlagsConfiguration: ProductInfo,
  val observeOnScheduler: o_2
) : BaseViewModel(useCase), RenleRiaFilterListener {

    val filterEvents = b_2<ProductStylingItem>()
    private val filterSubject = b_2<FilterType>()
    val loadingEvents = b_2<Navigation>()
    var currentState: FilterState =
      AppUtils.buildSizeGuide(
        if (featureFlagsConfiguration.isCentimeterUnitEnabled()) DistanceUnit.CM else DistanceUnit.INCH,
        null
      )

    val sizeOptions: a_2<List<UserStyleItem>> = a_2.N()


    /**
     * A chosen filter type only reaches filterSubject through here.
     */
    override fun onFilterSelected(filterType: FilterType) {
        filterSubject.e(filterType)
    }
}
