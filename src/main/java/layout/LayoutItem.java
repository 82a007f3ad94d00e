package layout;

/** A type of the dependency graph. */
public interface LayoutItem {
}
