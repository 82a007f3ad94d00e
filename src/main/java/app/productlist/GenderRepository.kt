/*
 * Declares the gender contract layered on ProductListUseCase: a stream of genders, a product list
 * for a gender input and store, and saving or updating the chosen gender.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface GenderRepository : ProductListUseCase {
    fun getGenders(): Observable<List<Gender>>
    fun getScreenTitle(): String
    fun loadGenderDetail(genderInput: String, storeCode: String?): Observable<ProductListBusinessModel>
    fun saveGender(selectedGenderInput: String, storeCode: String): Completable
    fun updateGender(name: String, pageType: String?, apiName: Boolean, userProfile: String)

    /**
     * Each entry carries its own selected flag, so the current choice travels inside the list from
     * getGenders.
     */
    data class Gender(val genderId: Int, val name: String, val selected: Boolean)
}
