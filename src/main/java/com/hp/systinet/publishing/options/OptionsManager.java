package com.hp.systinet.publishing.options;

import java.util.List;

/**
 * Manage options. Groups of options are called "profiles". This manager is fills group of options.
 *
 */
public interface OptionsManager {
    /**
     * bean id
     */
    String BEAN_ID = "sc-publishing.optionsManager";

    /**
     * @return Groups of options.
     */
    List<Options> getDefaultOptions();
}
