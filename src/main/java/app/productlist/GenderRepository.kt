package app.productlist

import app.catalogue.ProductListBusinessModel
import to.b_2
import to.j_2

interface GenderRepository : ProductListUseCase {
    fun getGenders(): j_2<List<Gender>>
    fun getScreenTitle(): String
    fun loadGenderDetail(genderInput: String, storeCode: String): j_2<ProductListBusinessModel>
    fun saveGender(selectedGenderInput: String, storeCode: String): b_2
    fun updateGender(name: String, pageType: String, apiName: Boolean, userProfile: String)

    /**
     * As a data class, equality compares genderId, name and selected together.
     */
    data class Gender(val genderId: Int, val name: String, val selected: Boolean)
}
