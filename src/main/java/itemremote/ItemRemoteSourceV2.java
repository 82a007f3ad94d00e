package itemremote;

/** A type of the dependency graph. */
public interface ItemRemoteSourceV2 {
}
