package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import k2.b_2;

import q2.x;

public final class a_2 {

    /**
     * Parsers are tried in list order and the first result other than -1 wins; a null stream or no
     * match gives -1.
     */
    public static int a(b_2 arrayPool, InputStream is, List<ImageHeaderParser> parsers) {
        try {
            if (is == null) {
                return -1;
            }
            // Each parser must rewind to the same start, so streams without mark support get
            // wrapped.
            if (!is.markSupported()) {
                is = new x(is, arrayPool);
            }
            // The 5 MiB limit (5 × 1024 × 1024) bounds how far a parser may read and still reset.
            is.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = parsers.get(i);
                int result;
                try {
                    result = parser.b(is, arrayPool);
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

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result;
            try {
                result = parser.a(buffer);
            } finally {
                // This runs after every parser, even on exceptions.
                c3.a_2.c(buffer);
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
    public static ImageHeaderParser.ImageType c(b_2 byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) {
        try {
            if (is == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!is.markSupported()) {
                is = new x(is, byteArrayPool);
            }
            is.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = parsers.get(i);
                ImageHeaderParser.ImageType result;
                try {
                    result = parser.d(is);
                } finally {
                    is.reset();
                }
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
        throw (T) thrown;
    }
}
