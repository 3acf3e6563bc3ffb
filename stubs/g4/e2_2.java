// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package g4;

public class e2_2 {
}
