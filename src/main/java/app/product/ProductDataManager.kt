package app.product

/** The name the listing use case gives the product repository. */
typealias ProductDataManager<P, D, S, T, K, C, U, R, B, M, N, X, L> = ProductRepository<P, D, S, T, K, C, U, R, B, M, N, X, L>
