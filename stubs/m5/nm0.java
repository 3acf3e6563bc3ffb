// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package m5;

import g4.e2_2;

public interface nm0 {
    e2_2 zza_2();
}
