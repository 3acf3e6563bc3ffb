/*
 * Shortens stack traces longer than 1024 frames by running the given trimmers in order, each on
 * the previous one's output. It stops as soon as the trace fits, and applies pm1's a() as a last
 * step if the trace is still too long.
 */
package app.trace;

import m5.pm1;

public final class StackTraceTrimmerChain implements StackTraceTrimmer
{
    public final pm1 fallbackTrimmer;
    public final StackTraceTrimmer[] trimmers;
    
    public StackTraceTrimmerChain(final StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new pm1();
    }
    
    @Override
    public StackTraceElement[] trim(final StackTraceElement[] array) {
        // Traces of at most 1024 frames are left as they are
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceTrimmer[] trimmers = this.trimmers;
        final int length = trimmers.length;
        StackTraceElement[] trimmed = array;
        int i = 0;
        while (i < length) {
            final StackTraceTrimmer stackTraceTrimmer = trimmers[i];
            // The length is checked before each trimmer, so later trimmers run only while the
            // trace is still too long.
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = stackTraceTrimmer.trim(trimmed);
            ++i;
        }
        if (trimmed.length > 1024) {
            trimmed = this.fallbackTrimmer.a(trimmed);
        }
        return trimmed;
    }
}
