/*
 * Binary content callback that also accepts a hint about the content type.
 */
package com.hp.systinet.publishing.types;

public interface Binary extends BinaryCallback {
    void setTypeHint(String hint);
}
