package itemlist;

/** A type of the dependency graph. */
public interface ItemIds {
}
