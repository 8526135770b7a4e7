package com.hp.systinet.publishing.util;

import org.apache.commons.lang.Validate;

/**
 * <p>This class is a representation of Text boundary. Text has at this moment hashCode and "equals" methods
 * with a text content comparison. The main reason is to make possible to store Text into Map that should
 * be used to look up the Text instances based on text content.
 *
 */
public class Text {
    private StringBuffer sb;

    public Text() {
        sb = new StringBuffer();
    }

    public Text(String value) {
        Validate.notNull(value);
        this.sb = new StringBuffer(value);
    }

    public void append(char[] ch, int start, int length) {
        sb.append(ch, start, length);
    }

    public String getValue() {
        return normalizeText(sb.toString());
    }

    private static final boolean[] SPACE = new boolean[128];

    static {
        SPACE[' '] = true;
        SPACE['\n'] = true;
        SPACE['\r'] = true;
        SPACE['\t'] = true;
        SPACE[0x0C] = true;
    }


    public static String normalizeText(String src) {
        if (src == null) return null;
        StringBuffer dst = new StringBuffer(src.length());
        normalizeText(src, dst);
        return dst.toString();
    }

    public static void normalizeText(String src, StringBuffer dst) {
        if (src != null) {
            int start = dst.length();
            // Starts true so leading whitespace is dropped; it is set again after each space, so
            // runs collapse to one.
            boolean skip = true;

            for (int i = 0; i < src.length(); i++) {
                char c = src.charAt(i);
                // Only the five characters set in SPACE count; the length check guards the index,
                // so characters from 128 up are always kept.
                if ((c < SPACE.length) && SPACE[c]) {
                    if (!skip) {
                        dst.append(' ');
                        skip = true;
                    }
                } else {
                    skip = false;
                    dst.append(c);
                }
            }

            // A trailing run left one space at the end; remove it. Example: "  a \n b " gives "a
            // b".
            if (skip && (dst.length() > start)) {
                dst.deleteCharAt(dst.length() - 1);
            }
        }
    }

    /**
     * Text compare - case sensitive, on whitespace-normalized content.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Text)) {
            return false;
        }

        return getValue().equals(((Text)o).getValue());
    }

    /**
     * Equality and hash follow normalized content, so appending to a Text already used as a map
     * key changes its hash.
     */
    @Override
    public int hashCode() {
        return getValue().hashCode();
    }


}
