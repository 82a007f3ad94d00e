package pagequery;

/** A type of the dependency graph. */
public interface CmsInfoParams {
}
