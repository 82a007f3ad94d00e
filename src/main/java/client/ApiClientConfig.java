package client;

import net.torranor.ServerConfig;
import request.Parameter;

/** The server endpoint and the request parameters an API client is configured with. */
public final class ApiClientConfig {
    public final ServerConfig endpoint;
    public final Parameter parameter;

    public ApiClientConfig(ServerConfig endpoint, Parameter parameter) {
        this.endpoint = endpoint;
        this.parameter = parameter;
    }
}
