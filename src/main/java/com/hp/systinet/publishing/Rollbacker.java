/*
 * Declares rollback of a publishing transaction identified by a long number. Results go to a
 * publishing report, and a stop method is declared that may throw InterruptedException.
 */
package com.hp.systinet.publishing;

import com.hp.systinet.publishing.report.PublishingReport;
import com.hp.systinet.report.ExecutionReportAware;

public interface Rollbacker extends ExecutionReportAware<PublishingReport> {
  public static final String BEAN_ID = "sc-publishing.rollbacker";

  public static final String REPORT_TYPE = "publishingRollback";

  public static final String NOTIFICTION_ROLLBACK_FINISHED = "sc-publishing.rollbackFinished";
  
  void rollback(long txNum);

  void stopAndWait() throws InterruptedException;
}
