package app.cms

/** The name the listing use case gives the CMS repository. */
typealias CmsDataManager<L, T, C, B, P> = CmsRepository<L, T, C, B, P>

/** The name the listing use case gives the CMS info (category banner) source. */
typealias CmsInfoDataManager<M> = CmsDataSource<M>
