package app.withdraw

class SettingGroup(val firstItems: List<AccountSetting>, val secondItems: List<AccountSetting>) {
    /**
     * Built once at construction: all of firstItems, then all of secondItems.
     */
    val allItems: List<AccountSetting> = firstItems + secondItems

    /** The upper section of the account menu. */
    val first: List<AccountSetting>
        get() = firstItems

    /** The lower section of the account menu. */
    val second: List<AccountSetting>
        get() = secondItems
}
