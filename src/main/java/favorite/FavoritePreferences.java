package favorite;

import android.content.SharedPreferences;

/** The favorites' preference file ("favorite_all"). */
public interface FavoritePreferences {
    SharedPreferences getPreferences();
}
