/*
 * Checks that each publishing exception maps to its result code and carries localized text: the
 * L10nPublishing key with wsdlArtifact as its parameter must render as the asserted sentence, and
 * CredentialsError prefers the second message of a CredentialsException.
 */
package com.hp.systinet.publishing.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.publishing.l10n.L10nPublishing;
import com.hp.systinet.publishing.report.ResultCode;

import org.hp.systinet.http.CredentialsException;
import org.junit.Test;

public class PublishingExceptionTest {
    private final L10nPublishing message = new L10nPublishing("doctype_instantiation_error_P1", "wsdlArtifact");

    @Test
    public void eachExceptionCarriesItsCodeAndLocalizedMessage() {
        assertEquals(ResultCode.ERROR_ACCESS_DENIED, new AccessDenied(message).getCode());
        assertEquals(ResultCode.ERROR_RESOURCE_UNREACHABLE, new ResourceUnreachable(message).getCode());
        final PublishingException other = new DocTypeError(message, new IllegalStateException());
        assertEquals(ResultCode.ERROR_OTHER, other.getCode());
        assertFalse(other.isWarning());
        assertEquals("Document type wsdlArtifact cannot be instantiated.", other.getMessage());
    }

    @Test
    public void credentialsErrorPrefersTheLinkMessage() {
        // The first argument is the plain message and the second the one with a login link; with
        // the second null, the test expects getMessage to fall back to the first.
        final CredentialsError withLink = new CredentialsError(new CredentialsException("401 at http://host/", "Log in at http://host/login"));
        assertEquals(ResultCode.ERROR_CREDENTIALS_REQUIRED, withLink.getCode());
        // Being a ResourceUnreachable, a credentials failure is also taken by any catch for that
        // type.
        assertTrue(withLink instanceof ResourceUnreachable);
        assertEquals("Log in at http://host/login", withLink.getMessage());
        assertEquals("401 at http://host/", new CredentialsError(new CredentialsException("401 at http://host/", null)).getMessage());
    }
}
