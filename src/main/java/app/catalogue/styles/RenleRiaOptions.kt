/*
 * Maps the app's gender and distance-unit enums to the request strings defined by the data layer's
 * RenleRiaGender and RenleRiaUnit. The gender when has no else branch, so adding a StylingGender
 * constant will not compile until this when maps it.
 */
package app.catalogue.styles

import app.filter.StylingGender
import catalogue.filter.DistanceUnit
import com.quamenix.data.product.entity.RenleRiaGender
import com.quamenix.data.product.entity.RenleRiaUnit

fun toApiRequestValue(option: StylingGender): String {
    return when (option) {
        StylingGender.ALL -> RenleRiaGender.ALL.apiRequestVal
        StylingGender.WOMEN -> RenleRiaGender.WOMEN.apiRequestVal
        StylingGender.MEN -> RenleRiaGender.MEN.apiRequestVal
        StylingGender.KIDS_BABY -> RenleRiaGender.KIDS_BABY.apiRequestVal
    }
}

fun unitToApiRequestValue(unit: DistanceUnit): String {
    return when (unit) {
        DistanceUnit.INCH -> RenleRiaUnit.INCH.apiRequestVal
        DistanceUnit.CM -> RenleRiaUnit.CM.apiRequestVal
        else -> ""
    }
}
