/*
 * Keeps the member's favourite l2 ids as one comma-joined string under a single preference key:
 * getAll splits it back into a list, saveAll appends to it and rewrites it, and clear drops the
 * key.
 */
package favorite;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/** The local source of favorites, kept in the favorites' preferences. */
public final class FavoriteLocalStore implements FavoriteLocalSource {
    /** The kept l2 ids, comma-separated. */
    private static final String KEY_L2_IDS = "key_favorite_all_l2_ids";
    private static final String SEPARATOR = ",";

    public final FavoritePreferences preferences;

    public FavoriteLocalStore(FavoritePreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public List<String> getAll() {
        String joined = preferences.getPreferences().getString(KEY_L2_IDS, null);
        List<String> ids = new ArrayList<>();
        if (joined == null) return ids;
        for (String id : joined.split(SEPARATOR)) {
            // A missing key gives an empty list, and empty pieces such as those in "a,,b" are
            // skipped.
            if (!id.isEmpty()) ids.add(id);
        }
        return ids;
    }

    @Override
    public void saveAll(List<String> ids) {
        // Appends rather than replaces, keeping repeats: stored "a,b" plus [b, c] is written as
        // "a,b,b,c".
        List<String> all = getAll();
        all.addAll(ids);
        preferences.getPreferences().edit().putString(KEY_L2_IDS, String.join(SEPARATOR, all)).apply();
    }

    @Override
    public void clear() {
        preferences.getPreferences().edit().remove(KEY_L2_IDS).apply();
    }
}
