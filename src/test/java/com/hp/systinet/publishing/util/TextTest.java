/*
 * Checks that Text folds whitespace runs to one space and trims the ends, and that two Text values
 * are equal, with equal hashes, when their normalized content matches.
 */
package com.hp.systinet.publishing.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextTest {

    @Test
    public void whitespaceRunsFoldToOneSpaceAndEndsAreTrimmed() {
        assertEquals("a b c", Text.normalizeText(" \t a \r\n\f b  c \n"));
        // The no-break space is not folded, so only the two plain spaces after it become one.
        assertEquals("a\u00a0 b", Text.normalizeText("a\u00a0  b"));
        assertEquals("", Text.normalizeText(" \n "));
        assertNull(Text.normalizeText(null));
    }

    @Test
    public void equalityFollowsTheNormalizedContent() {
        final Text text = new Text();
        final char[] chars = " a \n b ".toCharArray();
        text.append(chars, 0, chars.length);

        assertEquals(new Text("a b"), text);
        assertEquals(new Text("a b").hashCode(), text.hashCode());
        assertFalse(text.equals(new Text("a  c")));
        // A String with the same content is still not equal to a Text.
        assertFalse(text.equals("a b"));
    }
}
