/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package org.hp.systinet.http;

/**
 * Credentials for the servers that publishing reads from; the library only passes it on.
 */
public class CredentialsList {
}
