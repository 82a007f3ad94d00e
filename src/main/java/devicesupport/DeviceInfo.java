package devicesupport;

/** A type of the dependency graph. */
public interface DeviceInfo {
}
