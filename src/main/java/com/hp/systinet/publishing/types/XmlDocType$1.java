package com.hp.systinet.publishing.types;

/**
 * Package-private and empty, so it holds no state and nothing outside this package can name it.
 */
class XmlDocType$1 {
}
