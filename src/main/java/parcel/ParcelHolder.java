/*
 * Lets callers take the model object back out of a generated Parcelable wrapper through getParcel.
 */
package parcel;

/**
 * A Parcelable that carries a model object.
 */
public interface ParcelHolder<T> {
    T getParcel();
}
