/*
 * Declares a cloneable, serializable message with content available as an object or as raw bytes,
 * named headers that can be set, added, removed, fetched or iterated, and an expiry accessor.
 */
package unnamed;

import java.io.Serializable;
import java.util.ListIterator;

public interface SipMessage extends Cloneable, Serializable {
   Object getContent();

   byte[] getRawContent();

   void setHeader(Named header);

   void addHeader(Named header);

   void removeHeader(String headerName);

   Named getHeader(String headerName);

   ListIterator getHeaders(String headerName);

   x90 getExpires();
}
