package com.hp.systinet.publishing.extensibility;

import com.hp.systinet.publishing.options.Options;

/**
 * CustomOptions interface the is implemented by any managed (beanified) implementation,
 *  which uses and overrides default options.
 *
 */
public interface CustomOptions {

    /**
     * Returns custom default options, which are added to hierarchy of options in Publishing UI
     * @return
     */
    Options getDefaults();
}
