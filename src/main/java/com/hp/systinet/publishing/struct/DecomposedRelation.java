package com.hp.systinet.publishing.struct;

import com.hp.systinet.publishing.extensibility.ArtifactHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation of a relation in the structure of decomposed entry.
 */
public final class DecomposedRelation<E> {

    private String name;
    private List<DecomposedRecord<E>> records;
    private boolean outgoing;
    private ArtifactHandler handler;
    private boolean removedUnsynchronized;

    /**
     * New instance of related elements.
     *
     * @param name for record
     * @param handler associated with the releates
     */
    public DecomposedRelation(final String name, final ArtifactHandler handler,
            final boolean outgoing) {
        // The records list is created empty and is never replaced.
        records = new ArrayList<DecomposedRecord<E>>();
        this.name = name;
        this.handler = handler;
        this.outgoing = outgoing;
        // Every new relation starts with removedUnsynchronized set to true. Only
        // setRemovedUnsynchronized clears it.
        this.removedUnsynchronized = true;
    }

    /**
     * Adds record.
     *
     * @param record to be added
     */
    public void add(final DecomposedRecord<E> record) {
        records.add(record);
    }

    public String getName() {
        return name;
    }

    public ArtifactHandler getHandler() {
        return handler;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    /**
     * Returns the live list, the same one that add appends to.
     */
    public List<DecomposedRecord<E>> getRecords() {
        return records;
    }

    public boolean isRemovedUnsynchronized() {
        return removedUnsynchronized;
    }

    public void setRemovedUnsynchronized(boolean removedUnsynchronized) {
        this.removedUnsynchronized = removedUnsynchronized;
    }
}
