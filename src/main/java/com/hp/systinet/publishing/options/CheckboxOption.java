package com.hp.systinet.publishing.options;

import java.util.List;
import java.util.Set;

/**
 * Checkbox is allows to select multiple items. Keys of all selected items are stored in option.
 * Keys of other options are stored in the options list.
 *
 */

public final class CheckboxOption extends ListOptionMultiple {



    /**
     * Every selected key must be among keys, or construction throws IllegalArgumentException. The
     * set is copied, not kept.
     */
    public CheckboxOption(String id, String name, String hint, List<String> keys, List<String> captions,
                          List<String> hints, Set<String> selectedKeys) {
        super(id, name, hint, OptionType.CheckboxOption, keys, captions, hints, selectedKeys);
    }

    /**
     * Protected constructor for dwr serialization
     */
    protected CheckboxOption() {
    }
}
