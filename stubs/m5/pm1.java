// Stand-in for an ads-SDK internal that no registry serves: only what app.trace.StackTraceDeduplicator
// or StackTraceTrimmerChain calls.
package m5;

/** Cuts a trace over 1024 frames to 1024, keeping its first and last 512 frames. */
public class pm1 {
    public StackTraceElement[] a(StackTraceElement[] frames) {
        if (frames.length <= 1024) {
            return frames;
        }
        StackTraceElement[] kept = new StackTraceElement[1024];
        System.arraycopy(frames, 0, kept, 0, 512);
        System.arraycopy(frames, frames.length - 512, kept, 512, 512);
        return kept;
    }
}
