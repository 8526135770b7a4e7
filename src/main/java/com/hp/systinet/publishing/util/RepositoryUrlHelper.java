package com.hp.systinet.publishing.util;

import com.hp.systinet.repository.location.LocationPath;

/**
 * Class, that enables to switch between repository urls and its representation as location paths. Handles
 * bidirectional communication between {@link com.hp.systinet.repository.location.LocationPath location paths}
 * and {@link java.net.URL urls}.
 *
 */
public interface RepositoryUrlHelper {
    
    /**
     * @return url from location path
     */
    public String getRepositoryUrlFromLocationPath(final LocationPath locationPath);

    /**
     * @return url as location path
     */
    public LocationPath getLocationPathFromRepositoryUrl(final String url);
}
