package membershipmodel;

/** A type of the dependency graph. */
public interface MembershipModel {
}
