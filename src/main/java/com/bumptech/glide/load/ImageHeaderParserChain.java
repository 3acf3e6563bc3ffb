/*
 * Runs a list of image header parsers over one stream or buffer to find an image's orientation or
 * type. Every parser starts from the same position: streams are marked once and reset after each
 * parser, and buffers are rewound. The first real answer ends the search, and stream I/O errors
 * leave unchecked through sneakyThrow.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserChain {

    /**
     * Parsers are tried in list order and the first result other than -1 wins; a null stream or no
     * match gives -1.
     */
    public static int getOrientation(ArrayPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) {
        try {
            if (is == null) {
                return -1;
            }
            // Each parser must rewind to the same start, so streams without mark support get
            // wrapped.
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, arrayPool);
            }
            // The 5 MiB limit (5 × 1024 × 1024) bounds how far a parser may read and still reset.
            is.mark(5242880);
            int size = parsers.size();
            // Example: parser A gives -1 and parser B gives 6. A reads and the stream resets, then
            // B reads from the same start and the stream resets again, and 6 is returned.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = parsers.get(i);
                int result;
                try {
                    result = parser.getOrientation(is, arrayPool);
                } finally {
                    // The reset runs even if a parser throws, so the next parser sees unread data.
                    is.reset();
                }
                if (result != -1) {
                    return result;
                }
            }
            return -1;
        } catch (IOException e) {
            // The IOException is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Buffer variant: no mark is needed because rewinding undoes each parser's reads. A null
     * buffer gives UNKNOWN, and parser errors surface as the declared IOException.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result;
            try {
                result = parser.getType(buffer);
            } finally {
                // This runs after every parser, even on exceptions.
                ByteBufferUtil.rewind(buffer);
            }
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same order and reset rules as the method above, but a miss gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) {
        try {
            if (is == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            // The wrapper is given byteArrayPool for its buffer.
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }
            // A parser that reads past this limit can make the following reset throw, and that
            // IOException then leaves this method unchecked.
            is.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = parsers.get(i);
                ImageHeaderParser.ImageType result;
                try {
                    result = parser.getType(is);
                } finally {
                    is.reset();
                }
                // UNKNOWN plays the part that -1 plays for orientation: this parser had no answer,
                // so the loop moves on.
                if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                    return result;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
