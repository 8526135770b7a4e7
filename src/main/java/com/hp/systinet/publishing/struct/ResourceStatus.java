package com.hp.systinet.publishing.struct;

public enum ResourceStatus {
    NEW, // artifact does not exist
    IDENTICAL, // there are artifact with the same contents
    CHANGED, // artifact exists, but the contents is different
    INVALID, // invalid content
    INCOMPLETE, // there are some missing relations
    @Deprecated UNSYNCHRONIZED, // content is newer then metadata
    @Deprecated KEPT; // location forbidden by a protected resource
    
    /**
     * @return Returns enum value as string
     */
    public String getValue() {
        return this.name();
    }
    
    /**
     * The result wraps the name, for example {ResourceStatus: NEW}. Use getValue where the bare
     * name is needed.
     */
    @Override
    public String toString() {
        return "{ResourceStatus: " + getValue() + "}";
    }
}
