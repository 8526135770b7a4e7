package com.hp.systinet.publishing.extensibility;

import java.util.Collection;

/**
 * Processor SPIs implementing this interface will provide information to the
 *  editor, which properties should be editable, what possible values for properties, and so on...
 */
public interface ProvidesManagedProperty {

    /**
     * @return list of properties which should be displayed in editor
     */
    Collection<ManagedProperty> getManaged();
}
