package client;

import request.Parameter;
import server.Endpoint;

/** The server endpoint and the request parameters an API client is configured with. */
public final class ApiClientConfig {
    public final Endpoint endpoint;
    public final Parameter parameter;

    public ApiClientConfig(Endpoint endpoint, Parameter parameter) {
        this.endpoint = endpoint;
        this.parameter = parameter;
    }
}
