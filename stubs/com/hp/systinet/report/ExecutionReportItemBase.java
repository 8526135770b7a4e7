/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.report;

/**
 * Base of the items of a report.
 */
public class ExecutionReportItemBase {
}
