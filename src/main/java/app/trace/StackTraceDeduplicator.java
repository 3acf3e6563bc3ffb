/*
 * Groups unrelated static helpers and interface callbacks on one class that keeps no fields of its
 * own. trim shortens a stack trace by dropping extra copies of a repeating frame sequence, using
 * only locals of each call. sniff peeks at the box headers at the start of an ExtractorInput to
 * decide whether the input looks like an MP4-family file whose fragmented state matches the
 * caller's flag, with compatibleBrands as its allow-list. findFrame walks a coroutine's caller
 * frames. The other overrides each return a fixed value or forward one call.
 */
package app.trace;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g4.e2_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;

import m5.gp0;
import m5.ha0;
import m5.mg0;
import m5.mr0;
import m5.nm0;
import m5.ps0;
import m5.vs;
import m5.w11;

import t5.ka_2;

import y9.i1_2;

import z5.g1_2;

public final class StackTraceDeduplicator implements StackTraceTrimmer, mr0, nm0, SuccessContinuation, g1_2
{
    /**
     * Brand values that sniff accepts from an ftyp box, compared as ints read with readInt; the
     * search loop's bound of 29 has to match the length of this array.
     */
    public static final int[] compatibleBrands;
    /**
     * Three separate instances with no state of their own, so any of them behaves the same; preset
     * is an mg0 built with the argument 3.
     */
    public static final StackTraceDeduplicator instance;
    public static final StackTraceDeduplicator secondInstance;
    public static final mg0 preset;
    public static final StackTraceDeduplicator thirdInstance;
    
    static {
        compatibleBrands = new int[] { 1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686 };
        instance = new StackTraceDeduplicator();
        secondInstance = new StackTraceDeduplicator();
        preset = new mg0(3);
        thirdInstance = new StackTraceDeduplicator();
    }
    
    // Walks up the frame chain to the first UndispatchedCoroutine, stopping at a DispatchedCoroutine
    public static final UndispatchedCoroutine findFrame(final Continuation source, final CoroutineContext context) {
        // Returns null unless source is a CoroutineStackFrame and the context holds a value for i1_2.u.
        if (!(source instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(i1_2.u) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) source;
        UndispatchedCoroutine found = null;
        // The walk also ends when getCallerFrame() returns null.
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            // Only caller frames are tested against UndispatchedCoroutine, never source itself.
            if (frame instanceof UndispatchedCoroutine) {
                found = (UndispatchedCoroutine) frame;
                break;
            }
        }
        if (found != null) {
            throw null;
        }
        return found;
    }
    
    /**
     * Returns true only when an ftyp box with an accepted brand was seen and the presence of a
     * moof or mvex box equals fragmented. All reads are peeks, so the input's read position stays
     * where it was while the peek position moves forward.
     */
    public static boolean sniff(final ExtractorInput input, final boolean fragmented) throws IOException {
        final long length = input.getLength();
        // The search window is the whole input when its length is known and at most 4096 bytes,
        // otherwise 4096 bytes; for example, length 1000 gives 1000, while length -1 (unknown) or
        // 50000 gives 4096.
        int bytesToSearch = (int) (length != -1L && length <= 4096L ? length : 4096L);
        final ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            // Each box header starts with a 4-byte unsigned size and a 4-byte type; peekFully with
            // allowEndOfInput true returns false at a clean end of input, and that ends the scan.
            buffer.reset(8);
            if (!input.peekFully(buffer.getData(), 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            final int atomType = buffer.readInt();
            int headerSize = 16;
            // A size of 1 means the real size follows as a 64-bit value in the next 8 bytes, so
            // the header is 16 bytes long.
            if (atomSize == 1L) {
                input.peekFully(buffer.getData(), 8, 8);
                buffer.setLimit(16);
                atomSize = buffer.readUnsignedLongToLong();
            }
            else {
                // A size of 0 means the box runs to the end of the input. With a known length of
                // 1000 and the peek position at 8, just past the header, the size becomes 1000 - 8
                // + 8 = 1000. With an unknown length the size stays 0, and the header check below
                // rejects it.
                if (atomSize == 0L) {
                    final long endPosition = input.getLength();
                    if (endPosition != -1L) {
                        atomSize = endPosition - input.getPeekPosition() + 8L;
                    }
                }
                headerSize = 8;
            }
            final long headerLength = headerSize;
            // A size smaller than the box's own header cannot hold the box, so the whole input is
            // rejected.
            if (atomSize < headerLength) {
                return false;
            }
            bytesSearched += headerSize;
            // 'moov': widen the search window by the atom's size
            if (atomType == 1836019574) {
                // Nothing is skipped here, so the next pass reads moov's first child box; the
                // wider window is capped at the known input length.
                bytesToSearch += (int) atomSize;
                if (length != -1L && bytesToSearch > length) {
                    bytesToSearch = (int) length;
                }
                continue;
            }
            // 'moof' or 'mvex' mark a fragmented file
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }
            // Stops when this box's body would reach past the window; for example, bytesSearched
            // 24 with size 5000 and header 8 against a 4096 window.
            if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
                break;
            }
            final int atomDataSize = (int) (atomSize - headerLength);
            bytesSearched += atomDataSize;
            // 'ftyp': look for a known brand among the listed ones
            if (atomType == 1718909296) {
                // An ftyp body must hold at least the major brand and the minor version, 8 bytes
                // together.
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.reset(atomDataSize);
                input.peekFully(buffer.getData(), 0, atomDataSize);
                // Each 4-byte slot holds one value: slot 0 is the major brand, slot 1 the minor
                // version, the rest are compatible brands. A 20-byte body gives 5 slots.
                final int brandCount = atomDataSize >> 2;
                for (int j = 0; j < brandCount; ++j) {
                    if (j == 1) {
                        // skips the minor version
                        buffer.skipBytes(4);
                        continue;
                    }
                    int brand = buffer.readInt();
                    // A brand whose top three bytes equal 3368816 is accepted without a table
                    // lookup; any other brand must appear in compatibleBrands.
                    if (brand >>> 8 != 3368816) {
                        if (brand == 1751476579) {
                            brand = 1751476579;
                        }
                        final int[] brands = StackTraceDeduplicator.compatibleBrands;
                        boolean listed = false;
                        for (int k = 0; k < 29; ++k) {
                            if (brands[k] == brand) {
                                listed = true;
                                break;
                            }
                        }
                        if (!listed) {
                            continue;
                        }
                    }
                    // The first accepted brand is enough, and the remaining slots are not read.
                    foundGoodFileType = true;
                    break;
                }
                // An ftyp box with no accepted brand rejects the input at once, without scanning
                // later boxes.
                if (!foundGoodFileType) {
                    return false;
                }
            }
            else if (atomDataSize != 0) {
                // The bodies of other boxes are stepped over by moving the peek position, not
                // read.
                input.advancePeekPosition(atomDataSize);
            }
        }
        // If the end of the input or of the window comes before any ftyp box, foundGoodFileType is
        // still false and the result is false.
        return foundGoodFileType && fragmented == isFragmented;
    }
    
    /**
     * Returns an immutable one-element set wrapping a new ps0 when vs.a.d() yields true, otherwise
     * an immutable empty set; the Boolean cast and unboxing throw if d() returns anything else or
     * null.
     */
    public static final Set createEntries(final w11 source, final ha0 options) {
        if ((Boolean) vs.a.d()) {
            return Collections.singleton(new ps0(source, options));
        }
        return Collections.emptySet();
    }
    
    // Collapses repeating frame sequences, keeping up to ten consecutive copies
    @Override
    public StackTraceElement[] trim(final StackTraceElement[] elements) {
        // lastSeen maps a frame to the index where it last began a block, so a repeat of that
        // block can be spotted; only the first frame of each block is recorded.
        final HashMap<StackTraceElement, Integer> lastSeen = new HashMap<StackTraceElement, Integer>();
        final StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int index = 0;
        while (index < elements.length) {
            final StackTraceElement key = elements[index];
            final Integer previous = lastSeen.get(key);
            int last = index;
            boolean repeated = false;
            if (previous != null) {
                final int start = previous;
                final int span = index - start;
                // A span counts as a repeat only if the whole run starting at index matches the
                // run that began at previous. For A B A B A B C, at index 2 previous is 0, and
                // elements 0-1 equal elements 2-3.
                if (index + span <= elements.length) {
                    repeated = true;
                    for (int k = 0; k < span; ++k) {
                        if (!elements[start + k].equals(elements[index + k])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                final int span = index - previous;
                // Copies past the tenth are skipped rather than copied, and that is what shortens
                // the trace. For twelve copies of A B followed by C, two copies are dropped and 21
                // of the 25 frames come back. Any frame that does not start a repeat sets repeats
                // back to 1.
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, count, span);
                    count += span;
                    ++repeats;
                }
                // Jumps past the whole matched span, so its frames are not examined one by one.
                last = index + span - 1;
            }
            else {
                buffer[count] = elements[index];
                ++count;
                repeats = 1;
            }
            lastSeen.put(key, index);
            index = last + 1;
        }
        final StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(buffer, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned instead of the copy; A B A
        // B A B C keeps all 7 frames and comes back unchanged.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }
    
    @Override
    public Task then(final Object o) {
        // The argument is ignored; every call gives the result of Tasks.forResult(Boolean.TRUE).
        return Tasks.forResult(Boolean.TRUE);
    }
    
    @Override
    public e2_2 zza_2() {
        return null;
    }
    
    /**
     * Delegates to ka_2.v.zza().w() on every call; the result is not cached here.
     */
    @Override
    public Object zza_3() {
        return ka_2.v.zza().w();
    }
    
    /**
     * Casts its argument to gp0 and calls o(); an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void g(final Object o) {
        ((gp0)o).o();
    }
}
