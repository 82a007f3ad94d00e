package devicesetting;

/** A type of the dependency graph. */
public interface DeviceSettingRemoteSource {
    interface Factory {
    }
}
