package com.hp.systinet.publishing.extensibility.base;

import com.hp.systinet.publishing.extensibility.PropertyTransformer;

/**
 * We recommend use this default implementation of the {@link PropertyTransformer}
 * rather that make the implementation of this interface self.
 *
 */
public abstract class AbstractPropertyTransformer implements PropertyTransformer {

}
