package api;

/** The server endpoint whose URLs the component hands on as string bindings. */
public interface Endpoint {
    String getBaseUrl();

    String getCmsUrl();

    String getWebUrl();
}
