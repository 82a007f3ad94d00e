package filter

import app.filter.ModelHeightFilterOption
import app.filter.SelectedFilters
import app.filter.StylingGender
import catalogue.filter.DistanceUnit

/** The style hint filter a product page requests its hints with. */
typealias StyleHintFilter = SelectedFilters

/** The gender the hints are asked for. */
val SelectedFilters.selection: StylingGender get() = gender

/** The model height range of the hints. */
val SelectedFilters.options: ModelHeightFilterOption get() = modelHeight

/** The range's lower bound (model height). */
val ModelHeightFilterOption.minPrice: Int? get() = minHeight

/** The range's upper bound (model height). */
val ModelHeightFilterOption.maxPrice: Int? get() = maxHeight

/** The unit the range is measured in. */
val ModelHeightFilterOption.sizes: DistanceUnit get() = unit
