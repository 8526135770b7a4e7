/*
 * A localized publishing message that passes a key and optional arguments to L10n and names the
 * resource bundle to resolve them from.
 */
package com.hp.systinet.publishing.l10n;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * Class for localisation messages of publishing
 *
 */
public class L10nPublishing extends L10n {

    private static final long serialVersionUID = 2908741836850973127L;

    /**
     * The bundle base name is this class's package followed by .publishingmessages, so the message
     * properties files are looked up in that package.
     */
    private static final String BUNDLE_NAME = L10nPublishing.class.getPackage().getName() + ".publishingmessages"; //NON-NLS

    public L10nPublishing(String key) {
        super(key);
    }

    public L10nPublishing(String key, Object... arguments) {
        super(key, arguments);
    }

    @Override
    protected ResourceBundle getBundle(Locale locale) {
        // Uses standard ResourceBundle lookup, which falls back to less specific locales and
        // throws MissingResourceException when no bundle is found.
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }


}
