/*
 * A free-text option whose value is set by the constructor or setValue and read by getValue.
 */
package com.hp.systinet.publishing.options;

/**
 * This class allows user input
 *
 *
 */
public final class TextOption extends ElementaryOption {

    private String value;

    public String getValue() {
        return value;
    }

    public TextOption(String id, String name, String hint, String value) {
        super(id, name, hint, OptionType.TextOption);
        this.value = value;
    }

    /**
     * Protected constructor for dwr serialization
     */
    protected TextOption() {
    }

    public void setValue(String value) {
        // Unlike the list options, this accepts any string, null included, with no check against a
        // set of keys.
        this.value = value;
    }
}
