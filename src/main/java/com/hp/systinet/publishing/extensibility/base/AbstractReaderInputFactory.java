package com.hp.systinet.publishing.extensibility.base;

import com.hp.systinet.publishing.extensibility.ReaderInputFactory;

/**
 * We recommend use this default implementation of the {@link com.hp.systinet.publishing.extensibility.ReaderInputFactory}
 * rather that make the implementation of this interface self.
 *
 */
public abstract class AbstractReaderInputFactory implements ReaderInputFactory {
}
