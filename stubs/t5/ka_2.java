// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package t5;

public class ka_2 {
    public static final ka_2 v = new ka_2();

    public ka_2 zza() {
        return this;
    }

    public Object w() {
        return null;
    }
}
