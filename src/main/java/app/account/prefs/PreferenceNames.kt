package app.account.prefs

/** The name the listing use case gives the blocking account store. */
typealias AccountPreferences = PreferenceStore

/** The name the listing use case gives the reactive account store. */
typealias AccountPreferencesDataManager = PreferenceFlowStore

/** The name the listing use case gives the app-wide settings store. */
typealias CommonPreferencesDataManager = RxAppSettings
