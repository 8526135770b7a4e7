/*
 * Tests the option types offered to users. Checkbox, radio and combo options choose among a fixed
 * list of keys with captions. They reject a key outside that list with IllegalArgumentException
 * and keep their selection. Construction rejects initial selections outside the keys and a caption
 * list shorter than the keys, while accepting an empty hint list. Options groups elementary
 * options and is equal by id alone.
 */
package com.hp.systinet.publishing.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class OptionsTest {
    /**
     * Mutable so checkboxSelectsAmongItsKeys can add to it after construction; JUnit builds a new
     * test instance per test, so the change does not leak into other tests.
     */
    private final List<String> keys = new ArrayList<String>(Arrays.asList("a", "b", "c"));
    private final List<String> captions = Arrays.asList("A", "B", "C");
    private final List<String> hints = Collections.emptyList();

    private static Set<String> set(String... keys) {
        return new HashSet<String>(Arrays.asList(keys));
    }

    /**
     * fail() raises AssertionError, which this catch does not take, so a call that returns
     * normally fails the test.
     */
    private static void assertRejected(Runnable call) {
        try {
            call.run();
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void checkboxSelectsAmongItsKeys() {
        final CheckboxOption option = new CheckboxOption("id", "Name", "hint", keys, captions, hints, set("a"));
        // The option keeps its own copy of the keys, so d stays unknown to it, which the two
        // rejections below rely on.
        keys.add("d");
        assertEquals(Arrays.asList("a", "b", "c"), option.getKeys());

        option.checkKey("c");
        option.setKeyChecked("a", false);
        assertEquals(set("c"), option.getSelectedKeys());
        // A set with one unknown key is rejected whole: b is not selected either, as the last
        // assertion confirms.
        assertRejected(() -> option.selectKeys(set("b", "d")));
        assertRejected(() -> option.checkKey("d"));
        assertEquals(set("c"), option.getSelectedKeys());
    }

    @Test
    public void singleSelectionKeepsItsKeyOnABadOne() {
        final RadioOption radio = new RadioOption("id", "Name", "hint", keys, captions, hints, "a");
        assertRejected(() -> radio.selectKey("x"));
        assertEquals("a", radio.getSelectedKey());
        final ComboOption combo = new ComboOption("id", "Name", "hint", keys, captions, hints, "b");
        combo.selectKey("c");
        assertEquals("c", combo.getSelectedKey());
        assertEquals(OptionType.ComboOption, combo.getOptionType());
    }

    @Test
    public void badConstructionIsRejected() {
        assertRejected(() -> new ComboOption("id", "Name", "hint", keys, captions, hints, "x"));
        assertRejected(() -> new CheckboxOption("id", "Name", "hint", keys, captions, hints, set("a", "x")));
        assertRejected(() -> new RadioOption("id", "Name", "hint", keys, Arrays.asList("A"), hints, "a"));
    }

    @Test
    public void optionsAreAContainerEqualById() {
        final List<ElementaryOption> list = new ArrayList<ElementaryOption>();
        list.add(new TextOption("text", "Text", "hint", "value"));
        final Options options = new Options("profile", "Profile", list, set("wsdlArtifact"));
        // Options copies the list, so clearing it leaves the one text option in place; the later
        // instances get the now empty list.
        list.clear();

        assertEquals(1, options.list().size());
        // Caption, options and types are ignored by equals and hashCode: the same id means equal.
        assertEquals(options, new Options("profile", "Other", list, set()));
        assertEquals(options.hashCode(), new Options("profile", "Other", list, set()).hashCode());
        assertFalse(options.equals(new Options("other", "Profile", list, set())));
    }
}
