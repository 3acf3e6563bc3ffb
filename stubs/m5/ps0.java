// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package m5;

public class ps0 {
    public ps0(w11 source, ha0 options) {
    }
}
