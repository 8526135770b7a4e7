/*
 * Checks result codes. The sortable name prefixes errors with C1, warnings with C2 and OK codes
 * with C3, so sorting names alphabetically lists errors first. Every code round-trips through
 * parseSortableName, and a name without the prefix parses too. The error and warning flags follow
 * the name prefix. Also checks the two text forms of a resource status.
 */
package com.hp.systinet.publishing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.publishing.struct.ResourceStatus;

import org.junit.Test;

public class ResultCodeTest {

    @Test
    public void sortableNamesPutErrorsFirstAndParseBack() {
        assertEquals("C1_ERROR_OTHER", ResultCode.ERROR_OTHER.toSortableName());
        assertEquals("C2_WARN_OTHER", ResultCode.WARN_OTHER.toSortableName());
        assertEquals("C3_OK_INFO", ResultCode.OK_INFO.toSortableName());

        for (ResultCode code : ResultCode.values()) {
            assertEquals(code, ResultCode.parseSortableName(code.toSortableName()));
        }
        assertEquals(ResultCode.WARN_OTHER, ResultCode.parseSortableName("WARN_OTHER"));
    }

    @Test
    public void categoryComesFromTheNamePrefix() {
        assertTrue(ResultCode.ERROR_CREDENTIALS_REQUIRED.isError());
        assertFalse(ResultCode.ERROR_CREDENTIALS_REQUIRED.isWarning());
        assertTrue(ResultCode.WARN_UNSAFE_CHARACTERS.isWarning());
        assertFalse(ResultCode.OK_UPDATED.isError() || ResultCode.OK_UPDATED.isWarning());
    }

    @Test
    public void resourceStatusText() {
        assertEquals("{ResourceStatus: NEW}", ResourceStatus.NEW.toString());
        assertEquals("NEW", ResourceStatus.NEW.getValue());
    }
}
