/*
 * Unchecked, so the generated readers can throw it without declaring it when an identity loop
 * appears.
 */
package runtime;

/**
 * Thrown when a parcel cannot be read back into its objects.
 */
public class ParcelException extends RuntimeException {
    public ParcelException(String message) {
        super(message);
    }
}
