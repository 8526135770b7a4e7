package com.hp.systinet.publishing.options;

import java.util.List;

/**
 * The keys of this element are captions
 *
 */
public final class ComboOption extends ListOptionSingle {


    /**
     * Creates load option for ListBox/Combo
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
    public ComboOption(String id, String name, String hint, List<String> keys, List<String> captions,
                       List<String> hints, String selectedKey) {
        // selectedKey must be one of keys, or IllegalArgumentException is thrown. The fixed
        // ComboOption type lets the UI tell this apart from RadioOption, though both select one
        // key.
        super(id, name, hint, OptionType.ComboOption, keys, captions, hints, selectedKey);
    }

    /**
     * Protected constructor for dwr serialization
     */
    protected ComboOption() {
    }


}
