package app.cookies

/** The name the listing use case gives the cookie store. */
typealias CookieDataManager = CookieStore
