/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.report;

/**
 * Marks a service whose runs are written to reports of type R.
 */
public interface ExecutionReportAware<R extends ExecutionReport> {
}
