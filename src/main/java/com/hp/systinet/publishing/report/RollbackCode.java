package com.hp.systinet.publishing.report;

/**
 * Outcome of undoing the changes made to one artifact.
 */
public enum RollbackCode {
    PURGED, // artifact purged to undo changes
    RESTORED, // artifact restored to previous state to undo changes
    FAILED // failed to rollback
}
