/*
 * A single-select list option that holds one selected key, which selectKey checks against the
 * option's keys before storing it.
 */
package com.hp.systinet.publishing.options;

import java.util.List;

/**
 * Radio or Combo
 *
 */

public abstract class ListOptionSingle extends ListOption {

    private String selectedKey;

    public ListOptionSingle(String id, String name, String hint, OptionType optionType, List<String> keys, List<String> captions, List<String> hints, String selectedKey) {
        super(id, name, hint, optionType, keys, captions, hints);
        // Construction fails unless the initial key is one of the keys, and because selectKey is
        // final, subclasses cannot skip this check.
        selectKey(selectedKey);
    }

    public final void selectKey(String key) {
        // An unknown key, including null unless null is among the keys, throws
        // IllegalArgumentException and leaves the previous selection unchanged.
        assertKeyValid(key);
        this.selectedKey = key;
    }

    public String getSelectedKey() {
        return selectedKey;
    }


    /**
     * Protected constructor for dwr serialization
     */
    protected ListOptionSingle() {
    }
}
