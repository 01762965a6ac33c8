/*
 * A SIP message that exposes a status code and a settable reason phrase.
 */
package unnamed;

public interface HttpResponse extends SipMessage {
    int getStatusCode();

    void setReasonPhrase(String reasonPhrase);
}
