package membership

/** The entries and buttons of the member tab. */
typealias Action = app.membership.BannerAction
