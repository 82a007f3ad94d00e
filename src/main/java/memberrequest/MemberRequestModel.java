package memberrequest;

/** A type of the dependency graph. */
public interface MemberRequestModel {
}
