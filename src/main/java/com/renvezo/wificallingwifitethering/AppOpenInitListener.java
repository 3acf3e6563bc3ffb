package com.renvezo.wificallingwifitethering;

/**
 * The initialization result is ignored, and nothing waits on it.
 */
public final class AppOpenInitListener implements e4.b_2 {
    @Override
    public final void a(e4.a_2 initializationStatus) {
    }
}
