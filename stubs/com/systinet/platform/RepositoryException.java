/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.systinet.platform;

/**
 * Thrown when the repository cannot answer.
 */
public class RepositoryException extends Exception {
    public RepositoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
