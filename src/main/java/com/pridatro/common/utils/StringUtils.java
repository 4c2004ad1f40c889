/*
 * String helpers: a null-or-empty test, in-memory gzip of UTF-8 text, joining a collection with a
 * separator, and uppercasing with a fixed locale.
 */
package com.pridatro.common.utils;

import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

/**
 * This class provides utility methods for converting strings to other data types
 *
 */
public class StringUtils {

    /**
     * Checks if string is {@code null} or empty.
     *
     * @param string the string
     * @return the boolean
     */
    public static boolean isEmpty(@Nullable CharSequence string) {
        return string == null || string.length() == 0;
    }

    public static final Charset utf8Charset = Charset.forName("UTF8");

    @Nullable
    @WorkerThread
    public static byte[] gzip(@Nullable String s) {
        // Null or empty input returns null rather than an empty array, and an IOException also
        // returns null.
        byte[] bytes = null;
        if (!isEmpty(s)) {
            bytes = s.getBytes(utf8Charset);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                // The anonymous subclass sets the protected Deflater to level 4 in its
                // initializer, on zlib's scale from 1 (fastest) to 9 (smallest).
                GZIPOutputStream gos = new GZIPOutputStream(out) {{
                    def.setLevel(4);
                }};
                gos.write(bytes);
                // Closing writes the gzip trailer, so it must happen before toByteArray or the
                // output is truncated.
                gos.close();
            } catch (IOException e) {
                return null;
            }
            bytes = out.toByteArray();
        }
        return bytes;
    }

    public static <E> String join(Collection<E> collection, String separator) {
        StringBuilder builder = new StringBuilder();
        for (E e : collection) {
            // A separator goes in only once the builder holds text, so leading elements that print
            // as empty add none: ["", "a"] with "," gives "a". A null element appends "null".
            if (!isEmpty(builder)) {
                builder.append(separator);
            }
            builder.append(e);
        }
        return builder.toString();
    }

    public static <E> String join(Collection<E> collection) {
        return join(collection, ",");
    }

    public static String toUpper(String str) {
        // Null and "" come back unchanged; Locale.ENGLISH keeps the result the same on every
        // device locale.
        return isEmpty(str) ? str : str.toUpperCase(Locale.ENGLISH);
    }
}
