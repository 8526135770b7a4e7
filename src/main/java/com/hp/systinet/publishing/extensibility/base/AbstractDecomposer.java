package com.hp.systinet.publishing.extensibility.base;

import com.hp.systinet.publishing.extensibility.Decomposer;

/**
 * We recommend use this default implementation of the {@link com.hp.systinet.publishing.extensibility.Decomposer}
 * rather that make the implementation of this interface self.
 */
public abstract class AbstractDecomposer implements Decomposer {
}
