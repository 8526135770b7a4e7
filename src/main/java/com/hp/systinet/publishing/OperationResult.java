package com.hp.systinet.publishing;

import com.hp.systinet.repository.location.LocationEntry;
import com.hp.systinet.repository.location.LocationPath;
import com.hp.systinet.repository.location.MinimalLocationEntry;

import java.util.List;

public interface OperationResult {

  // sorted by severity
  enum Status {
    OK,
    PARTIAL_SUCCESS,
    /**
     * Keep constants ordered from least to most severe, because getWorstStatus reports the most
     * severe one.
     */
    EXCEPTION,
  }
  
  /**
   * Outcome for one location entry, with the entry's path before and after the operation.
   */
  interface SingleOperationResult {
    MinimalLocationEntry.EntryType getEntryType();
    LocationPath getOldPath();
    LocationPath getNewPath();
    boolean success();
    Status getStatus();
    Exception getException();
    LocationEntry getNewLocationEntry();
  }

  /**
   * Get most severe status of operation result.
   * @return worst status
   */
  Status getWorstStatus();
  
  /**
   * Get status of single operations.
   * For synchronous operation status is available immediately.
   * For asynchronous operations status is available after finished report is received.
   * @return declared immutable single operation result
   */
  List<SingleOperationResult> getOperationResults();

}
