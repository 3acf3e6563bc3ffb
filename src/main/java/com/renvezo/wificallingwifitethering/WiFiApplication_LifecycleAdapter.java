/*
 * Dispatches process lifecycle events to WiFiApplication without reflection; only ON_START,
 * outside the onAny pass, calls onMoveToForeground.
 */
package com.renvezo.wificallingwifitethering;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WiFiApplication_LifecycleAdapter implements GeneratedAdapter {
    public final WiFiApplication mReceiver;

    public WiFiApplication_LifecycleAdapter(WiFiApplication mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY handlers are invoked in a separate pass; WiFiApplication has none, so that pass
        // does nothing.
        if (onAny) {
            return;
        }
        // Every other event, such as ON_STOP, is ignored because the receiver declares no handler
        // for it.
        if (event == Lifecycle.Event.ON_START) {
            // Skip the call when the logger has already seen it for this event.
            if (hasLogger && !logger.approveCall("onMoveToForeground", 1)) {
                return;
            }
            mReceiver.onMoveToForeground();
        }
    }
}
