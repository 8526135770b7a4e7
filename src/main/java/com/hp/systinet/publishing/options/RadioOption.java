package com.hp.systinet.publishing.options;

import java.util.List;

/**
 * Radio is allows only one selected item
 *
 */

public final class RadioOption extends ListOptionSingle {


    /**
     * Creates radio option
     *
     * Serialize only strings, but load return objects
     * @param id id parameter
     * @param name name parameter
     * @param hint hint parameter
     * @param keys keys parameter
     * @param captions captions parameter
     * @param hints hints parameter
     * @param selectedKey selected parameter
     */
    public RadioOption(String id, String name, String hint, List<String> keys, List<String> captions, List<String> hints, String selectedKey) {
        // selectedKey must be one of keys, and keys and captions must be the same size. Otherwise
        // IllegalArgumentException is thrown.
        super(id, name, hint, OptionType.RadioOption, keys, captions, hints, selectedKey);
    }

    /**
     * Protected constructor for dwr serialization
     */
    protected RadioOption() {
    }
}
