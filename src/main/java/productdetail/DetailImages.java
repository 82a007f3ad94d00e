package productdetail;

/** A type of the dependency graph. */
public interface DetailImages {
}
