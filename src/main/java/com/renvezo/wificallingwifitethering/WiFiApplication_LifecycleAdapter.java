package com.renvezo.wificallingwifitethering;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Routes process lifecycle events to WiFiApplication's annotated foreground handler.
 */
public class WiFiApplication_LifecycleAdapter implements GeneratedAdapter {
    public final WiFiApplication mReceiver;

    public WiFiApplication_LifecycleAdapter(WiFiApplication mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handler listens for ON_ANY, so that pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call when the logger has already seen it for this event.
                Map<String, Integer> calledMethods = (Map<String, Integer>) logger.u;
                Integer previous = calledMethods.get("onMoveToForeground");
                int previousMask = previous != null ? previous : 0;
                // Bit 1 marks the ON_START call. A stored mask of 1 returns early; a mask of 0
                // becomes 1 and the handler runs.
                boolean wasCalled = (previousMask & 1) != 0;
                calledMethods.put("onMoveToForeground", previousMask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
