/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package com.hp.systinet.report;

/**
 * Thrown when a run of an operation is interrupted.
 */
public class ExecutionInterrupted extends Exception {
}
