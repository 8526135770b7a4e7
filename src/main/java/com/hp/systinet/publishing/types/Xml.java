package com.hp.systinet.publishing.types;

import java.util.List;

import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;

/**
 * Implemented by doc types that provide SAX handlers for processing.
 */
public interface Xml {
    /**
     * XmlDocType returns new unmodifiable lists on each call, and they never hold null entries.
     */
    List<ContentHandler> getContentHandlers();

    List<LexicalHandler> getLexicalHandlers();
}
