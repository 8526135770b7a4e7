package com.hp.systinet.publishing.extensibility;

import com.hp.systinet.publishing.Identity;
import com.hp.systinet.publishing.options.Options;
import com.hp.systinet.publishing.struct.DecomposedRelation;

import java.util.List;
import java.util.Map;

/**
 * This component is responsible for decompose records gotten from import sources
 *  to others items.
 */
public interface Decomposer extends Identity {
    /**
     * Decompose properties to list of related items
     *
     * @param properties Map<String,String> of properties
     * @param currentOptions List of options
     * @return
     */ 
    @SuppressWarnings({"unchecked", "JavaDoc"})
    List<DecomposedRelation> decompose(Map properties, List<Options> currentOptions);

}
