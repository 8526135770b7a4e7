package com.hp.systinet.publishing.options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is container for all other Option classes.
 * Note: one option must be added into the list into all options.
 *
 */
public final class Options implements Serializable {

    /**
     * The list and context are copied, so later changes to the arguments do not show here. A null
     * list or context throws NullPointerException.
     */
    public Options(String id, String name, List<ElementaryOption> list, Set<String> sdmContext) {
        this.id = id;
        this.name = name;
        this.list = new ArrayList<ElementaryOption>(list);
        this.sdmContext = new HashSet<String>(sdmContext);
    }

    /**
     * Protected constructor for serialization, javabeans generation, and dwr generation
     */
    protected Options() {
    }

    private String id;
    private String name;
    private List<ElementaryOption> list;

    private Set<String> sdmContext;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ElementaryOption> list() {
        return Collections.unmodifiableList(list);
    }

    public Set<String> getSdmContext() {
        return Collections.unmodifiableSet(sdmContext);
    }


    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof Options)
            return id.equals(((Options) other).getId());
        else
            return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
