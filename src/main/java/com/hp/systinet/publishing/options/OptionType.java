package com.hp.systinet.publishing.options;

/**
 * This enum is used only for user interface.
 * DWOProperty brigde, if some two options must have same type
 *
 */
public enum OptionType {

    /**
     * One constant per concrete option class; each constructor passes its own.
     */
    RadioOption,
    CheckboxOption,
    ComboOption,
    TextOption

}
