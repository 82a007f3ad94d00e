package cmssection;

/** A type of the dependency graph. */
public interface CmsSection {
}
