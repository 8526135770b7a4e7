package com.hp.systinet.publishing;

/**
 * Abstraction of progress monitor.
 */
public interface ProgressMonitor {
  /**
   * Report progress status
   *
   * @param message progress message
   */
  void message(String message);
}
