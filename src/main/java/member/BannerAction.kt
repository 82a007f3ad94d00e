package member

/** A row of the member tab's menu list. */
typealias BannerAction = MemberMenuItem
