package filtermapping

import app.catalogue.styles.toApiRequestValue
import app.catalogue.styles.unitToApiRequestValue
import app.filter.StylingGender
import catalogue.filter.DistanceUnit

/** The request value of the style hint filter's gender. */
fun formatFilter(gender: StylingGender): String = toApiRequestValue(gender)

/** The request value of the model height unit ("" when it has none). */
fun formatSizes(unit: DistanceUnit): String = unitToApiRequestValue(unit)
