/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package org.hp.systinet.localization;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A localizable message: a key of a bundle and the arguments of its message.
 */
public abstract class L10n implements Serializable {
    private final String key;
    private final Object[] arguments;

    public L10n(String key, Object... arguments) {
        this.key = key;
        this.arguments = arguments;
    }

    protected abstract ResourceBundle getBundle(Locale locale);

    /**
     * The key's message from the bundle of the default locale, formatted with the arguments.
     */
    public String getString() {
        return MessageFormat.format(getBundle(Locale.getDefault()).getString(key), arguments);
    }
}
