/*
 * Keeps one numbering list for a single write or read pass, shared down the call chain. Writers
 * look an object up with indexOf and add it when it is new. Readers check an incoming number with
 * contains and isReserved, then add and put.
 */
package parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbers the objects of one parcel in the order they are first met, on the write side and on the
 * read side alike, so an object met again travels as its number and comes back as the same
 * instance.
 */
public final class InstanceTracker {
    /** Holds a read-side slot whose object is still being built. */
    public static final Object RESERVED = new Object();

    /**
     * An object's index is its identity.
     */
    public final List<Object> instances = new ArrayList<>();

    /**
     * False for negative numbers or numbers at or past the size, so isReserved is only called
     * after this returns true.
     */
    public boolean contains(int identity) {
        return identity >= 0 && identity < instances.size();
    }

    public boolean isReserved(int identity) {
        return instances.get(identity) == RESERVED;
    }

    /** Appends the object and returns its number. */
    public int add(Object instance) {
        instances.add(instance);
        return instances.size() - 1;
    }

    /**
     * Only replaces an existing slot, so the identity must be below the current size.
     */
    public void put(int identity, Object instance) {
        instances.set(identity, instance);
    }

    /** The number of this very instance, or -1 when it was not met yet. */
    public int indexOf(Object instance) {
        for (int i = 0; i < instances.size(); i++) {
            if (instances.get(i) == instance) {
                return i;
            }
        }
        return -1;
    }
}
