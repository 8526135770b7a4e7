/*
 * A multi-select list option that keeps a set of selected keys, each of which must be one of the
 * option's keys. selectKeys replaces the whole selection, checkKey and uncheckKey change one key,
 * and setKeyChecked chooses between them.
 */
package com.hp.systinet.publishing.options;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * All Option must be stored in option list
 * listed parameters must be always immutable
 *
 */

public abstract class ListOptionMultiple extends ListOption {

    private Set<String> selectedKeys;

    public ListOptionMultiple(String id, String name, String hint, OptionType optionType, List<String> keys, List<String> captions, List<String> hints, Set<String> selectedKeys) {
        super(id, name, hint, optionType, keys, captions, hints);
        // Each initial key is checked before any is stored, so an unknown key makes construction
        // fail with IllegalArgumentException.
        selectKeys(selectedKeys);
    }

    public void checkKey(String key) {
        assertKeyValid(key);
        // Adding a key that is already selected leaves the set unchanged.
        selectedKeys.add(key);
    }

    public void uncheckKey(String key) {
        assertKeyValid(key);
        selectedKeys.remove(key);
    }

    public final void selectKeys(Set<String> selectedKeys) {
        for (String key : selectedKeys) {
            assertKeyValid(key);
        }
        // Validation runs first, so a bad key leaves the previous selection intact, and the copy
        // keeps the caller's set separate from the stored one.
        this.selectedKeys = new HashSet<String>(selectedKeys);
    }

    public Set<String> getSelectedKeys() {
        // Returns a read-only view, so the selection can change only through the methods that
        // validate keys.
        return Collections.unmodifiableSet(selectedKeys);
    }

    public void setKeyChecked(String key, boolean checked) {
        if (checked) {
            checkKey(key);
        } else {
            uncheckKey(key);
        }
    }

    /**
     * Protected constructor for dwr serialization
     */
    protected ListOptionMultiple() {
    }
}
