package com.hp.systinet.publishing;

/**
 * Interface for processors that need to report asynchronous progress.
 */
public interface ProgressMonitorAware {
  /**
   * Set progress monitor for the processor
   *
   * @param monitor progress monitor
   */
  void setProgressMonitor(ProgressMonitor monitor);
}
