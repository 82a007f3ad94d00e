/*
 * Declares the product listing operations a list screen relies on, extending CatalogueSource. The
 * request methods take filter values such as colours, sizes, price range, gender, category and
 * page, and return nothing, so they hand back no result of their own. The getters return
 * Observable, Single or Completable for filter options, CMS banners, rankings, product pages and
 * favourites. ProductListViewModel calls requestProducts or requestCategoryProducts from
 * fetchProducts, and subscribes to getProductsByCategory and getCmsInfo in setup.
 */
package app.productlist

import app.catalogue.CategoryBannerBusinessModel
import app.catalogue.ProductAggregations2
import app.catalogue.ProductListBusinessModel
import app.category.NewCategoryBusinessModel
import catalogue.filter.CatalogueSource
import app.productcategory.ProductCategoryKeyBusinessModel
import search.filter.type.TaxonomyBusinessModel
import search.filter.type.ProductListTarget
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ProductListUseCase : CatalogueSource {
    /**
     * ProductListViewModel uses this for target-key lists and passes its forInitialLoad flag as
     * reset.
     */
    fun requestProducts(
        page: Int?,
        key: String,
        productCode: List<String>?,
        colorCode: List<String>?,
        sizeCode: List<String>?,
        priceRange: String?,
        gender: Int?,
        category: Int?,
        classId: Int?,
        targetKey: Int?,
        reset: Boolean,
        isNextPage: Boolean
    )

    /**
     * Unlike the other requests, it also takes a result limit, query relaxation settings and a
     * forceLoad flag.
     */
    fun requestSearchProducts(
        key: String,
        limit: Int?,
        query: String?,
        queryRelaxation: String?,
        queryRelaxationFlag: Boolean?,
        flagCode: List<String>?,
        colorCode: List<String>?,
        colorName: List<String>?,
        sizeCode: List<String>?,
        priceRange: String?,
        gender: Int?,
        category: Int?,
        page: Int?,
        targetKey: Int?,
        reset: Boolean,
        isNextPage: Boolean,
        forceLoad: Boolean
    )

    /**
     * Takes filters only, with no reset or isNextPage flag, and accepts a null key.
     */
    fun requestFilteredProducts(
        key: String?,
        query: String?,
        colorCodes: List<String>?,
        colorNames: List<String>?,
        sizeCodes: List<String>?,
        priceRange: String?,
        flagCode: List<String>?,
        gender: Int?,
        category: Int?,
        page: Int?,
        targetKey: Int?
    )

    /**
     * gender and classId are non-null here, and ProductListViewModel throws IllegalStateException
     * before the call when its class id is missing.
     */
    fun requestCategoryProducts(
        targetKey: Int?,
        gender: Int,
        classId: Int,
        category: Int?,
        flagCode: List<String>?,
        colorCodes: List<String>?,
        colorNames: List<String>?,
        sizeCodes: List<String>?,
        priceRange: String?,
        sortOrder: Int?,
        reset: Boolean,
        isNextPage: Boolean
    )

    /**
     * ProductListingUseCase reads this with refresh false to build its gender options.
     */
    fun getFilterOptions(refresh: Boolean): Observable<TaxonomyBusinessModel>

    fun isFavoriteEnabled(): Single<Boolean>

    fun getCategoryMapping(): Single<List<ProductCategoryKeyBusinessModel>>

    fun getCmsInfo(): Observable<CategoryBannerBusinessModel>

    fun getCmsHeaders(): Observable<ProductAggregations2>

    fun getProductsForQuery(query: String): Observable<ProductListBusinessModel>
    fun getProductsForCategory(category: String): Observable<ProductListBusinessModel>
    /**
     * Callers pass either a target key with a gender id, or a comma-joined gender, class and
     * category key with a null id.
     */
    fun getProductsByCategory(category: String, id: Int?): Observable<ProductListBusinessModel>
    fun getProductRanking(
        genderId: Int?,
        classId: Int?,
        categoryId: Int?
    ): Single<ProductListTarget>

    fun getProductsForSearch(): Observable<ProductListBusinessModel>
    fun getProductsPage(
        offset: Int,
        limit: Int,
        sort: Int?
    ): Observable<ProductListBusinessModel>

    fun getProductDetails(product: String): Observable<NewCategoryBusinessModel>
    /**
     * Completes once the favourite is removed. Callers must subscribe for anything to happen.
     */
    fun removeFavorite(
        l1Id: String,
        colorCode: String,
        list: String?,
        listPosition: String?,
        l2id: String?
    ): Completable

    /**
     * Needs the product id and name in addition to the fields removeFavorite takes.
     */
    fun addFavorite(
        productId: String,
        productName: String,
        l1Id: String,
        colorCode: String,
        list: String?,
        listPosition: String?,
        l2id: String?
    ): Completable

    fun saveCategory(gender: String, brand: String, category: String)
    fun saveQuery(string: String, string2: String, string3: String)
    fun observeGenderSelected(): Single<Boolean>

}
