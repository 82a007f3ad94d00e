package cmsdomain;

/** A type of the dependency graph. */
public interface CmsInfoSpa {
}
