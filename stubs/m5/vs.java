// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package m5;

/** A feature flag, off. */
public class vs {
    public static final vs a = new vs();

    public Object d() {
        return Boolean.FALSE;
    }
}
