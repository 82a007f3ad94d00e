package homedomain;

/** A type of the dependency graph. */
public interface HomeLayout {
}
