package device;

/** A type of the dependency graph. */
public interface DeviceRegistrationStore {
}
