package devicesettingquery;

/** A type of the dependency graph. */
public interface DeviceSettingQuery {
}
