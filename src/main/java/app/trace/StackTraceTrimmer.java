/*
 * Single-method strategy for cutting down a stack trace array.
 */
package app.trace;

/**
 * Shortens a stack trace; returns the input itself when there is nothing to cut.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
