package com.dorritor.catalogue.ext

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleUtil {

    /** The first locale of the context's configuration, else the default locale. */
    @JvmStatic
    fun getLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
