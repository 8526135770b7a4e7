package com.hp.systinet.publishing.extensibility.base;

import com.hp.systinet.publishing.extensibility.CustomOptions;

/**
 * We recommend use this default implementation of the {@link com.hp.systinet.publishing.extensibility.CustomOptions}
 * rather than make the implementation of this interface independently.
 *
 */
public abstract class AbstractCustomOptions implements CustomOptions {
}
