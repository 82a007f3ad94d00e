package listingdata;

/** A type of the dependency graph. */
public interface ListingItem {
}
