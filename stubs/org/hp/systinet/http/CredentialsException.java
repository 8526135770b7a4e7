/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package org.hp.systinet.http;

/**
 * Thrown when a server asks for credentials; the link message, if any, tells where to give them.
 */
public class CredentialsException extends Exception {
    private final String linkMsg;

    public CredentialsException(String message, String linkMsg) {
        super(message);
        this.linkMsg = linkMsg;
    }

    public String getLinkMsg() {
        return linkMsg;
    }
}
