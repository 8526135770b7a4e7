/*
 * Three synchronization modes; PublisherInput starts with NONE.
 */
package com.hp.systinet.publishing.struct;

public enum SyncPolicy {
    NONE, APPROVE, AUTO,
}
