/*
 * Extends the identifier contract with a human-readable string name.
 */
package com.hp.systinet.publishing;

public interface NamedIdentity extends Identity {
  String getName();
}
