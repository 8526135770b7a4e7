package com.hp.systinet.publishing.struct;

import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class represent single decomposed data (resource, element, policy, gost,
 * etc.) store in the {@link DecomposedBlock}.
 */
public final class DecomposedRecord<E> {

    private E decomposedItem;

    /**
     * Keyed by relation name, so adding a second relation with the same name replaces the first.
     */
    private Map<String, DecomposedRelation> relations;

    /**
     * Null until setArtifact is called.
     */
    private ArtifactBase artifact;

    /**
     * New instance of Decomposed record.
     *
     * @param decomposedItem item to decompose
     */
    public DecomposedRecord(final E decomposedItem) {
        relations = new HashMap<String, DecomposedRelation>();
        this.decomposedItem = decomposedItem;
    }

    /**
     * Add relation to the record.
     *
     * @param relation to be added.
     */
    public void addRelation(final DecomposedRelation relation) {
        relations.put(relation.getName(), relation);
    }

    /**
     * Gets single decomposed instance.
     *
     * @return decomposed part if available
     */
    public E getDecomposedItem() {
        return decomposedItem;
    }

    /**
     * Gets A list of available relations.
     *
     * @return list of available relations.
     */
    public List<DecomposedRelation> getRelations() {
        // Returns a fresh copy in no fixed order, because the backing map is a HashMap. Changing
        // the copy does not affect the record.
        return new ArrayList<DecomposedRelation>(relations.values());
    }

    /**
     * Gets the artifact that is decomposed.
     *
     * @return the artifact that is decomposed
     */
    public ArtifactBase getArtifact() {
        return artifact;
    }

    /**
     * Sets artifact.
     *
     * @param artifact to be set
     */
    public void setArtifact(final ArtifactBase artifact) {
        this.artifact = artifact;
    }
}
