/*
 * Declares a contract for objects that expose a string identifier.
 */
package com.hp.systinet.publishing;

public interface Identity {
  String getId();
}
