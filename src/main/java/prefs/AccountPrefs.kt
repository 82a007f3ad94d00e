package prefs

/** The app's common preferences, as the body size repository names them. */
typealias AccountPrefs = app.account.prefs.RxAppSettings
