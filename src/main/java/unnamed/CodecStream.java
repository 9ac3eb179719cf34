/*
 * Seekable object stream offering read, peek, flush and sink attachment.
 */
package unnamed;

public interface CodecStream {
   void begin();

   void seek(long position);

   Object read();

   Object peek();

   void attach(StreamSink sink);

   void flush();
}
