/*
 * Pairs a possibly null intent with an optional fallback URL string.
 */
package app.ixtavo

import android.content.Intent

data class IntentUri(val intent: Intent?, val fallbackUrl: String?)
