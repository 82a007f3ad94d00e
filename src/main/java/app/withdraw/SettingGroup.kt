package app.withdraw

class SettingGroup(val firstItems: List<AccountSetting>, val secondItems: List<AccountSetting>) {
    /**
     * Built once at construction: all of firstItems, then all of secondItems.
     */
    val allItems: List<AccountSetting> = firstItems + secondItems
}
