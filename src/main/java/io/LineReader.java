/*
 * Reads UTF-8 lines from an input stream through an 8192-byte buffer, in which pos and limit mark
 * the unread bytes. readLine returns a line straight from the buffer when a line feed is already
 * there. Otherwise it copies chunks into a growing byte stream across refills, and both paths
 * strip one carriage return before the line feed. Reads and close both lock on the input stream.
 */
package io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LineReader implements Closeable {
   public final InputStream input;
   public final Charset charset;
   public byte[] buffer;
   public int pos;
   public int limit;

   /**
    * Only UTF-8 is accepted; a null charset throws NullPointerException.
    */
   public LineReader(InputStream input, Charset charset) {
      if (charset == null) {
         throw new NullPointerException();
      } else if (!charset.equals(StandardCharsets.UTF_8)) {
         throw new IllegalArgumentException("Unsupported encoding");
      } else {
         this.input = input;
         this.charset = charset;
         this.buffer = new byte[8192];
      }
   }

   public final void fill() throws IOException {
      // Reads at most one buffer's worth; a short read is fine because limit records the count. At
      // end of stream it throws EOFException and leaves pos and limit unchanged.
      int read = this.input.read(this.buffer, 0, this.buffer.length);
      if (read == -1) {
         throw new EOFException();
      } else {
         this.pos = 0;
         this.limit = read;
      }
   }

   public String readLine() throws IOException {
      synchronized(this.input) {
         if (this.buffer == null) {
            throw new IOException("LineReader is closed");
         } else {
            // An empty buffer is refilled first, so the first call on a new reader, where pos and
            // limit are both 0, reads from the stream.
            if (this.pos >= this.limit) {
               this.fill();
            }

            for (int i = this.pos; i != this.limit; ++i) {
               if (this.buffer[i] == 10) {
                  // Drop a carriage return that directly precedes the line feed.
                  int end = i != this.pos && this.buffer[i - 1] == 13 ? i - 1 : i;
                  String res = new String(this.buffer, this.pos, end - this.pos, this.charset.name());
                  this.pos = i + 1;
                  return res;
               }
            }

            // Used only when the buffer holds no line feed. Its toString drops a trailing carriage
            // return, which covers "ab\r" ending one buffer and "\n" starting the next: nothing
            // more is written, and "ab" is returned.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.pos + 80) {
               @Override
               public String toString() {
                  int length = this.count;
                  if (length > 0 && this.buf[length - 1] == 13) {
                     --length;
                  }

                  try {
                     return new String(this.buf, 0, length, LineReader.this.charset.name());
                  } catch (UnsupportedEncodingException e) {
                     throw new AssertionError(e);
                  }
               }
            };

            while(true) {
               out.write(this.buffer, this.pos, this.limit - this.pos);
               // Setting limit to -1 before refilling means that if fill throws, pos >= limit
               // holds on the next call, which forces a fresh read instead of rereading bytes
               // already copied. A stream that ends before a line feed ends the call with
               // EOFException.
               this.limit = -1;
               this.fill();

               for (int i = this.pos; i != this.limit; ++i) {
                  if (this.buffer[i] == 10) {
                     if (i != this.pos) {
                        out.write(this.buffer, this.pos, i - this.pos);
                     }

                     this.pos = i + 1;
                     return out.toString();
                  }
               }
            }
         }
      }
   }

   @Override
   public void close() throws IOException {
      synchronized(this.input) {
         // Setting buffer to null marks the reader closed, so readLine then throws IOException and
         // a second close does nothing.
         if (this.buffer != null) {
            this.buffer = null;
            this.input.close();
         }

      }
   }
}
