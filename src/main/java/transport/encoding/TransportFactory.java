package transport.encoding;

public interface TransportFactory {
	<T> Transport<T> getTransport(String name, Class<T> type, Encoding encoding, Destination<T, byte[]> eventEncoder);

	/**
	 * Legacy form without an Encoding argument; getTransport takes one explicitly.
	 */
	@Deprecated
	<T> Transport<T> getTransportLegacy(String s, Class<T> type, Destination<T, byte[]> dest);
}
