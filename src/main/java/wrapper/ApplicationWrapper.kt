package wrapper

import android.app.Application

/**
 * Holds the application for bindings that take it wrapped (SwitchingProvider index 9).
 */
class ApplicationWrapper(val application: Application)
