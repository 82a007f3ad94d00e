/*
 * Supplies typed Transports by name; getTransport takes an explicit Encoding alongside the byte
 * encoder, while the legacy form omits it.
 */
package transport.encoding;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

public interface TransportFactory {
	<T> Transport<T> getTransport(String name, Class<T> type, Encoding encoding, Transformer<T, byte[]> eventEncoder);

	@Deprecated
	<T> Transport<T> getTransportLegacy(String s, Class<T> type, Transformer<T, byte[]> dest);
}
