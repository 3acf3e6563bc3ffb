/*
 * Keeps one public static Retrofit slot that any code can read or replace.
 */
package app.ads;

import retrofit2.Retrofit;

public final class ServiceLocator {
    /**
     * Starts as null, so readers must check it before calling methods on it.
     */
    public static Retrofit apiService = null;

}
