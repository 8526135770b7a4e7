package com.hp.systinet.publishing.options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Items consists of a key and human-readable name. Only key is necessary,
 * ie, key is used for option storage. value and hints are strings
 * used for displaying. Note, that ID in Items is used for option storing.
 * Value is always string.
 *
 */

public abstract class ListOption extends ElementaryOption {

    /**
     * @return unmodifiable view of keys
     */
    public List<String> getKeys() {
        // Unmodifiable views over private copies. After the no-arg constructor the lists are null,
        // and these getters throw NullPointerException.
        return Collections.unmodifiableList(keys);
    }

    /**
     * @return unmodifiable view of captions
     */
    public List<String> getCaptions() {
        return Collections.unmodifiableList(captions);
    }

    /**
     * @return unmodifiable view of hints
     */
    public List<String> getHints() {
        return Collections.unmodifiableList(hints);
    }

    public ListOption(String id, String name, String hint, OptionType optionType, List<String> keys, List<String> captions, List<String> hints) {
        super(id, name, hint, optionType);

        // keys and captions must be the same size, or IllegalArgumentException is thrown. hints is
        // not checked and may differ in length.
        Validate.isTrue(keys.size() == captions.size());

        // Copies keep later changes to the caller's lists from affecting this option.
        this.keys = new ArrayList<String>(keys);
        this.captions = new ArrayList<String>(captions);
        this.hints = new ArrayList<String>(hints);
    }

    private List<String> keys;
    private List<String> captions;
    private List<String> hints;

    /**
     * Throws IllegalArgumentException when key is not in keys. The check uses equals.
     */
    protected void assertKeyValid(String key) {
        Validate.isTrue(keys.contains(key));
    }

    /**
     * Protected constructor for dwr serialization
     */
    protected ListOption() {
    }

}
