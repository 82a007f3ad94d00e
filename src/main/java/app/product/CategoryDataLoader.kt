package app.product

import java.util.concurrent.Callable

/**
 * The category lookup of ProductRepositoryImpl2.fetchCategory: TaxonomyItemsCallable resolves the
 * gender, class and category ids against the taxonomy tree and converts the three matches.
 */
internal class CategoryDataLoader<T : Any>(
    repository: ProductRepositoryImpl2<*, *, *, *, *, T, *, *, *, *, *, *, *>,
    genderId: Int?,
    classId: Int?,
    categoryId: Int?
) : Callable<T> {

    private val lookup = TaxonomyItemsCallable(repository, genderId, classId, categoryId)

    @Suppress("UNCHECKED_CAST")
    override fun call(): T = lookup.call() as T
}
