/*
 * Declares a catalogue source that can also stream category results for a query string.
 */
package gender

import app.category.NewCategoryBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

interface CategorySearch : CatalogueSource {
  fun searchCategories(query: String): Observable<NewCategoryBusinessModel>
}
