package requestkey;

/** A type of the dependency graph. */
public interface MembershipBannerKey {
}
