package app.ads;

import ta.e0_2;

public final class ServiceLocator {
    /**
     * Stays null until something assigns it, so read it only after that.
     */
    public static e0_2 apiService = null;

}
