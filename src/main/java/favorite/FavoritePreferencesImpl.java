/*
 * Hands out the SharedPreferences it was built with, so every caller of getPreferences reads and
 * writes that same instance.
 */
package favorite;

import android.content.SharedPreferences;

/** The favorites' preferences over the "favorite_all" file. */
public final class FavoritePreferencesImpl implements FavoritePreferences {
    private final SharedPreferences preferences;

    public FavoritePreferencesImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
