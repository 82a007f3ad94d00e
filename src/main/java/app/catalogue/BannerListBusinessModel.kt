package app.catalogue

/** The CMS banners of a product list, as its banner callback receives them. */
typealias BannerListBusinessModel = CategoryBannerBusinessModel
