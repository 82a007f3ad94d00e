package membership;

/** A type of the dependency graph. */
public interface MembershipDataSource {
}
