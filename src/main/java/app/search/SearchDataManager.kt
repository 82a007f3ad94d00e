package app.search

/** The name the listing use case gives the search repository. */
typealias SearchDataManager<P, S, R, L> = search.product.SearchRepository<P, S, R, L>
