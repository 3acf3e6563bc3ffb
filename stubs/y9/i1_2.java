// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package y9;

import kotlin.coroutines.CoroutineContext;

/** The context key that kotlinx keeps private. */
public final class i1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> u = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
