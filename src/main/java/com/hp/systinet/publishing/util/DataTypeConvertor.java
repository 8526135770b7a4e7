package com.hp.systinet.publishing.util;

import com.hp.systinet.publishing.PublisherResult;

import java.io.IOException;
import java.io.InputStream;

// converts data between objects and their serialized forms
public interface DataTypeConvertor {
    // @param stream - is used only inside of this method, the caller must control
    // the closure of this stream.
    PublisherResult getPublisherResultAsObject(InputStream stream)
            throws IOException, ClassNotFoundException;

    // @return stream - is used only outside of this method, the caller must control
    // the closure of this stream.
    InputStream getPublisherResultAsInputStream(PublisherResult result)
            throws IOException;

}
