package com.hp.systinet.publishing.report;

/**
 * Represents status of single processed file during publishing or history operation.
 */
public enum ResultCode {
    OK_CREATED, // new artifact created
    OK_UPDATED, // old artifact(s) updated
    OK_FOLDER, // successful folder creation
    OK_INFO, // file processed without an action performed

    ERROR_ACCESS_DENIED, // WWW access denied
    ERROR_CREDENTIALS_REQUIRED, // WWW credentials required
    ERROR_RESOURCE_UNREACHABLE, // not found, connection refused, etc.
    ERROR_OTHER, // any other error
    
    WARN_UNSAFE_CHARACTERS, // contains characters invalid in uris
    WARN_CREDENTIALS_URL, // contains authentication credentials in url
    WARN_UNRESOLVED_REFERENCE, // some of the references in received content unresolved
    WARN_OTHER; // any other warning
    
    /**
     * The category comes only from the name prefix. A new constant must start with WARN or ERROR
     * to count as one; any other name is treated as OK.
     */
    public boolean isWarning() {
        return name().startsWith("WARN");
    }

    public boolean isError() {
        return name().startsWith("ERROR");
    }

    /**
     * Since items are sorted by database by ascending order we prefix items
     * that have higher importance (i.e. Errors and Warnings) to force them to
     * the beginning of the list. The Ok* items have prefix C3.
     * 
     * @return modified resultCode string compatible with
     *         {@link ResultCode#parseSortableName(String)}
     */
    public String toSortableName() {
        // Examples: ERROR_OTHER becomes C1_ERROR_OTHER, WARN_OTHER becomes C2_WARN_OTHER, and
        // OK_INFO becomes C3_OK_INFO. An ascending sort puts errors, then warnings, then OK codes.
        if (isError()) {
            return "C1_" + name();
        } else if (isWarning()) {
            return "C2_" + name();
        } else {
            return "C3_" + name();
        }
    }
    
    /**
     * @see ResultCode#toSortableName() 
     */
    public static ResultCode parseSortableName(String name) {
        // Strips one leading C<digits>_ prefix, and a plain name passes through unchanged. An
        // unknown name throws IllegalArgumentException, and null throws NullPointerException.
        return ResultCode.valueOf(name.replaceFirst("^C\\d+_", ""));
    }
}
