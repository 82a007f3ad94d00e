package accountrequest;

/** A type of the dependency graph. */
public interface LinkageRequestModel {
}
