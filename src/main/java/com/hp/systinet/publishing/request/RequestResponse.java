package com.hp.systinet.publishing.request;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Base for replies to publishing requests, where subclasses pass their own type as E. It is
 * serializable, so subclass fields must be too.
 */
public abstract class RequestResponse<E extends RequestResponse> implements Serializable {

    /**
     * cancel defaults to false, so the process continues unless a reply sets it.
     */
    private boolean cancel = false;
    private int reqNum;

    /**
     * shuld we cancel the process.
     */
    public boolean isCancel() {
        return cancel;
    }

    /**
     * set the cancel flag
     *
     * @param cancel
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public int getReqNum() {
        return reqNum;
    }

    public void setReqNum(int reqNum) {
        this.reqNum = reqNum;
    }

    /**
     * Get the notification message type.
     */
    public String getNotificationType() {
        // Null by default. Subclasses that raise a notification override this, as
        // DuplicateRequestResponse does.
        return null;
    }

    /**
     * Get the list of additional parameter in notification subject format
     * {1} (s) as String params.
     */
    public List getSubjectParams() {
        // The default is an empty immutable list. Subclasses return their own values to fill the
        // placeholders.
        return Collections.emptyList();
    }

    /**
     * Get the list of additional parameter in notification body format
     * {1} (s) as String params.
     */
    public List getBodyParams() {
        return Collections.emptyList();
    }
}
