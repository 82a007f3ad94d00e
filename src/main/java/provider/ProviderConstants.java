package provider;

/** The view type of the store selection screen's expandable recommended-store panel. */
public final class ProviderConstants {
    public static final int VIEW_TYPE = 0;

    private ProviderConstants() {
    }
}
