/* Stand-in for a class of the host platform, so that the library builds and runs without it. */
package org.hp.systinet.localization;

/**
 * An unchecked exception whose message is the string of its L10n.
 */
public class LocalizedRuntimeException extends RuntimeException {
    private final L10n l10n;

    public LocalizedRuntimeException(L10n l10n, Throwable cause) {
        super(cause);
        this.l10n = l10n;
    }

    public LocalizedRuntimeException(L10n l10n) {
        this.l10n = l10n;
    }

    @Override
    public String getMessage() {
        return l10n.getString();
    }
}
