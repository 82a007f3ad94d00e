/*
 * Declares a Closeable writer of HTTP/2 frames that uses OkHttp's http2 Settings, Header and
 * ErrorCode types and takes data payloads from an okio Buffer.
 */
package net.selnofen;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

public interface FrameWriter extends Closeable {
    void applySettings(Settings settings) throws IOException;

    void flush() throws IOException;

    int getMaxFrameSize();

    void sendGoAway(int lastStreamId, ErrorCode errorCode, byte[] payload);

    void sendPreface() throws IOException;

    void writeData(boolean last, int streamId, Buffer buffer, int length) throws IOException;

    void writeHeaders(boolean last, boolean inboundLast, int streamId, int parentStreamId, List<Header> items) throws IOException;

    /**
     * The ping payload is split into two ints, matching the eight opaque bytes of an HTTP/2 PING
     * frame.
     */
    void writePing(boolean ack, int first, int second) throws IOException;

    void writeRstStream(int streamId, ErrorCode errorCode) throws IOException;

    void writeSettings(Settings settings) throws IOException;

    /**
     * Like sendGoAway, this declares no IOException, unlike the other write methods.
     */
    void writeWindowUpdate(int streamId, long increment);
}
