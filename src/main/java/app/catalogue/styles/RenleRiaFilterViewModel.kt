/*
 * Keeps a style filter sheet's state in two BehaviorSubjects: stateSubject holds the last
 * committed state and filterSubject the state being edited. setup must run first, because it sets
 * the lateinit productId and requestFrom that applyFilters, trackFilterSetting and the visibility
 * subscription read, and then seeds filterSubject from stateSubject. bindSizes and bindColors
 * rebuild the available options from product data, clear the matching selections and re-apply.
 * filterColor and resetFilters edit filterSubject and re-apply, while trackFilterSetting commits
 * it to stateSubject. Data-binding fields expose the badge count, filter visibility and loading
 * flag.
 */
package app.catalogue.styles

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import analytics.AnalyticsTracker3
import app.common.AppUtils
import app.config.Navigation
import app.config.ProductInfo2
import app.filter.ClothesSizeFilterOption
import app.filter.ColorFilterOption
import app.filter.FilterColor
import app.filter.FilterState
import app.filter.StylingGender
import app.product.model.ProductColorItem
import app.product.model.ProductSizeItem
import app.ui.base.BaseViewModel
import catalogue.filter.DistanceUnit
import catalogue.filter.Failure
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Scheduler
import java.util.Locale
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class RenleRiaFilterViewModel(
  private val useCase: RenleRiaUseCase,
  featureFlagsConfiguration: ProductInfo2,
  private val observeOnScheduler: Scheduler,
  private val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(useCase) {

    val unit: DistanceUnit =
      if (featureFlagsConfiguration.isCentimeterUnitEnabled()) DistanceUnit.CM else DistanceUnit.INCH

    /**
     * It starts with a default state, so stateSubject.value is non-null from construction on and
     * setup can seed filterSubject from it.
     */
    @JvmField val stateSubject = BehaviorSubject.createDefault<FilterState>(AppUtils().createDefaultFilter(unit, null))
    /**
     * It has no value until setup, bindSizes, bindColors or resetFilters emits, so reads of
     * filterSubject.value before then give null and do nothing.
     */
    @JvmField val filterSubject = BehaviorSubject.create<FilterState>()

    val filterEvents = PublishSubject.create<Navigation>()
    /**
     * Only filterColor sets this, storing the state from before the toggle. The OFFLINE branch in
     * init re-emits it, which rolls the selection back.
     */
    @JvmField
    var currentState: FilterState? = null
    /**
     * Reading either lateinit property before setup assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestFrom: String
    lateinit var productId: String

    @JvmField val filterCountBadge = ObservableInt(0)
    @JvmField val filterVisible = ObservableBoolean(false)
    @JvmField val loadingVisible = ObservableBoolean(false)

    init {
        observeState()
          .observeOn(observeOnScheduler)
          .subscribeBy(
            onNext = {
                when (it.resolutionType) {
                    // A result of any other type is ignored.
                    Failure.FailureType.OFFLINE -> {
                        currentState?.let(filterSubject::onNext)
                    }
                    else -> Unit
                }

            }
          ).addTo(disposables)

        // Each emission recomputes filterVisible from filterSubject's latest value.
        filterSubject.subscribeBy(onNext = {
            filterSubject.value
              ?.let {
                  // Gender and model height count on every screen, and colours and sizes count
                  // only on the list and search screens. For example, gender ALL, unbounded height
                  // and one selected colour give false for "ProductDetailFragment" but true for
                  // "SearchFragment".
                  val hasFilter =
                    it.selectedOptions.gender != StylingGender.ALL || !it.selectedOptions.modelHeight.unbounded
                  when (requestFrom) {
                      "ProductDetailFragment" -> hasFilter
                      "RenleRiaFilterFragment",
                      "SearchFragment"
                      -> {
                          hasFilter
                            || it.selectedOptions.colors.isNotEmpty()
                            || it.selectedOptions.clothesSizes.isNotEmpty()
                      }
                      else -> false
                  }
              }
              .let { filterVisible.set(it ?: false) }
        }).addTo(disposables)
    }

    /**
     * Turns each product size into a size option, using an empty name when the name is null. It
     * acts only when the option list differs from the one in stateSubject, so a repeated identical
     * emission neither clears the selection nor triggers a new apply.
     */
    fun bindSizes(observable: BehaviorSubject<List<ProductSizeItem>>) {
        observable
          .observeOn(observeOnScheduler)
          .subscribeBy(onNext = { sizes ->
              sizes.map { ClothesSizeFilterOption(it.name ?: "", it.code!!) }
                .let { filterSizes ->
                    stateSubject.value
                      ?.takeIf { it.allOptions.clothesSizes != filterSizes }
                      ?.let {
                          // Any sizes selected earlier are cleared because they may no longer
                          // exist in the new list.
                          it.copy(
                            allOptions = it.allOptions.copy(clothesSizes = filterSizes),
                            selectedOptions = it.selectedOptions.copy(clothesSizes = emptyList())
                          )
                      }
                      ?.let {
                          // The new state is committed to stateSubject and mirrored into
                          // filterSubject before applying, so applyFilters sends the cleared
                          // selection.
                          stateSubject.onNext(it)
                          stateSubject.value?.let { state ->
                              filterSubject.onNext(state)
                              applyFilters()
                          }
                      }
                }
          }).addTo(disposables)
    }

    /**
     * Builds one colour option per filter code, sorted by ColorFilterOption's natural order. It
     * follows the same change check, clearing and apply steps as bindSizes.
     */
    fun bindColors(observable: BehaviorSubject<List<ProductColorItem>>) {
        observable
          .observeOn(observeOnScheduler)
          .subscribeBy(onNext = { colors ->
              colors
                .filter {
                    // Items whose filter code is null or unknown to FilterColor are dropped, so
                    // the later uses of !! on filterCode and fromCode cannot fail.
                    it.filterCode?.let(FilterColor::fromCode) != null
                }
                // Group the display codes by their filter color code
                .fold(mutableMapOf<String, MutableList<String>>()) { acc, current ->
                    val filterCode = current.filterCode!!
                    // For example, two items with filter code "RED" and display codes "01" and
                    // "02" build one entry, RED -> ["01", "02"], which becomes an option named
                    // "Red". A null display code adds "".
                    if (acc.containsKey(filterCode)) {
                        acc[filterCode]?.add(current.displayCode.orEmpty())
                    } else {
                        acc[filterCode] = mutableListOf(current.displayCode.orEmpty())
                    }
                    acc
                }
                .map { (key, value) ->
                    ColorFilterOption(
                      key.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }, FilterColor.fromCode(key)!!, value)
                }
                .sorted()
                .let { filterColors ->
                    stateSubject.value
                      ?.takeIf { it.allOptions.colors != filterColors }
                      ?.let {
                          it.copy(
                            allOptions = it.allOptions.copy(colors = filterColors),
                            selectedOptions = it.selectedOptions.copy(colors = emptyList())
                          )
                      }
                      ?.let {
                          stateSubject.onNext(it)
                          stateSubject.value?.let { state ->
                              filterSubject.onNext(state)
                              applyFilters()
                          }
                      }
                }
          }).addTo(disposables)
    }

    /**
     * Copies filterSubject's state into stateSubject and logs the event for the calling screen.
     * Nothing happens when filterSubject.value is null.
     */
    fun trackFilterSetting(all: Boolean) {
        filterSubject.value?.let {
            // The navigation event and the commit to stateSubject happen for every screen. Only
            // the two branches below log analytics, so any other requestFrom logs nothing.
            filterEvents.onNext(Navigation)
            stateSubject.onNext(it)
            when (requestFrom) {
                "ProductDetailFragment" -> {
                    val filterTypeValue =
                      if (all) "all_filter_setting" else "each_filter_setting"
                    val genderFilterCount =
                      if (it.selectedOptions.gender != StylingGender.ALL) 1 else 0
                    val heightFilterCount =
                      if (!it.selectedOptions.modelHeight.unbounded) 1 else 0
                    // Each count is 0 or 1, so the bitwise or gives a label of 1 when any filter
                    // is set. For example, gender 0 and height 1 give a label of 1.
                    firebaseAnalyticsManager.logEvent(
                        "ua_event",
                        mapOf(
                            "ua_event_category" to "renleria_filter_setting",
                            "ua_event_action" to "set_filter",
                            "ua_event_label" to (genderFilterCount or heightFilterCount),
                            "filter_type" to filterTypeValue,
                            "gender_filter" to genderFilterCount,
                            "height_filter" to heightFilterCount
                        )
                    )
                }

                "RenleRiaFilterFragment",
                "SearchFragment"
                -> {

                    val filterTypeValue =
                      if (all) "all_filter_setting" else "each_filter_setting"
                    val genderFilterCount =
                      if (it.selectedOptions.gender != StylingGender.ALL) 1 else 0
                    val heightFilterCount =
                      if (!it.selectedOptions.modelHeight.unbounded) 1 else 0
                    val sizeFilterCount =
                      if (it.selectedOptions.clothesSizes.isNotEmpty()) 1 else 0
                    val colorFilterCount =
                      if (it.selectedOptions.colors.isNotEmpty()) 1 else 0
                    firebaseAnalyticsManager.logEvent(
                        "ua_event",
                        mapOf(
                            "ua_event_category" to "renleria_filter_setting",
                            "ua_event_action" to "set_filter",
                            "ua_event_label" to
                              (genderFilterCount or heightFilterCount or sizeFilterCount or colorFilterCount),
                            "filter_type" to filterTypeValue,
                            "gender_filter" to genderFilterCount,
                            "height_filter" to heightFilterCount,
                            "size_filter" to sizeFilterCount,
                            "color_filter" to colorFilterCount
                        )
                    )
                }
            }
        }
    }

    /**
     * createDefaultFilter receives the current state, which may be null, and the result replaces
     * filterSubject's value before it is applied. The reset is not committed to stateSubject here.
     */
    fun resetFilters() {
        filterSubject.value
          .let { AppUtils().createDefaultFilter(unit, it) }
          .let {
              when (requestFrom) {
                  // The product detail screen keeps the selected colors and sizes
                  "ProductDetailFragment" -> {
                      // The colours and sizes are read from filterSubject before the reset is
                      // emitted, so they still hold the user's selection.
                      it.copy(
                        selectedOptions = it.selectedOptions.copy(
                          colors = filterSubject.value?.selectedOptions?.colors ?: emptyList(),
                          clothesSizes = filterSubject.value?.selectedOptions?.clothesSizes
                            ?: emptyList()
                        )
                      )
                  }
                  else -> it
              }
          }
          .let(filterSubject::onNext)
        applyFilters()
    }

    /**
     * On product detail the selection is applied, on the list and search screens it is saved, and
     * for any other requestFrom, or with no state, nothing is sent.
     */
    fun applyFilters() {
        filterSubject.value?.let {
            when (requestFrom) {
                "ProductDetailFragment" -> {
                    useCase.applyRenleRiaFilter(productId, it.selectedOptions)
                }
                "RenleRiaFilterFragment",
                "SearchFragment"
                -> {
                    useCase.saveRenleRiaFilter(productId, it.selectedOptions)
                }
            }
        }
    }

    fun setup(productId: String, requestFrom: String) {
        this.productId = productId
        this.requestFrom = requestFrom
        // The badge is written only when the emitted count differs from the badge's current value.
        // This subscription has no observeOn, so it runs on the thread the use case emits on.
        useCase.observeFilterCount(productId)
          .subscribeBy(onNext = {
              filterCountBadge.takeIf { filterCount -> it != filterCount.get() }
                ?.apply {
                    // The badge is set only when the count differs from its value.
                    this.set(it)
                }
          })
          .addTo(disposables)

        // Emissions are moved to the main thread before loadingVisible is set.
        useCase.observeAvailability()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(onNext = {
              loadingVisible.set(it)
          })
          .addTo(disposables)

        // If stateSubject.value is null, setup returns without seeding filterSubject or applying.
        filterSubject.onNext(stateSubject.value ?: return)
        applyFilters()
    }

    /**
     * A tap on a colour swatch: the colour of that filter code is added to the selected colours, or
     * removed when it is selected already, and the filters are applied (as the size cells do).
     */
    fun filterColor(filterCode: FilterColor?) {
        val current = filterSubject.value ?: return
        // A code that matches no available colour returns without changing the state.
        val option = current.allOptions.colors.firstOrNull { it.filterCode == filterCode } ?: return
        val selected = current.selectedOptions
        val colors = selected.colors.toMutableList()
        // If remove finds the option it is deselected, and if not it is added. This toggles the
        // colour with a single list operation.
        if (!colors.remove(option)) colors.add(option)
        // The pre-toggle state is stored so that the OFFLINE handler in init can restore it.
        currentState = current
        filterSubject.onNext(current.copy(selectedOptions = selected.copy(colors = colors)))
        applyFilters()
    }
}
