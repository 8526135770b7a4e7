/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.report;

/**
 * Base of the reports of one run of an operation.
 */
public class ExecutionReport {
}
