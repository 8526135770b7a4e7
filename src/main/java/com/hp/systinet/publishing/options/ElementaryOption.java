package com.hp.systinet.publishing.options;

import java.io.Serializable;

/**
 * The common class for all options. all subclasses of Option MUST be declared as leaf
 *
 */

public abstract class ElementaryOption implements Serializable {

    private String id;
    private String name;
    private String hint;

    /**
     * Each concrete subclass passes its own OptionType. There are no setters, so id, name, hint
     * and type stay as constructed.
     */
    public ElementaryOption(String id, String name, String hint, OptionType optionType) {
        this.id = id;
        this.name = name;
        this.hint = hint;
        this.optionType = optionType;
    }

    /**
     * Protected constructor for dwr construction
     */
    protected ElementaryOption() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Set only by the full constructor. After the no-arg constructor it is null.
     */
    private OptionType optionType;

    /**
     * For servlet identification
     * @return always different value for different option types
     */
    public OptionType getOptionType() {
        return optionType;
    }
}
