package favorite;

/** The local source of favorites, kept in the favorites' preferences. */
public final class FavoriteLocalStore implements FavoriteLocalSource {
    public final FavoritePreferences preferences;

    public FavoriteLocalStore(FavoritePreferences preferences) {
        this.preferences = preferences;
    }
}
