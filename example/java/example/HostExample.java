/*
 * Runs doc types outside any server. main builds a Spring bean factory from a classpath XML
 * definition and takes the one DocTypeFactory bean. It wraps each command-line file in a
 * PublisherInput and feeds the input's first entry through a fresh instance of each listed doc
 * type. For each parse, one SAX reader sends its content and lexical events to a proxy made by
 * tee. The proxy fans each event out to a new Helper, which tracks the element path and root name,
 * and to the doc type's own handlers. After the parse, readFinished learns whether it completed,
 * and print reports the doc type's verdict, references and duplicate filter.
 */
package example;

import com.hp.systinet.publishing.struct.Entry;
import com.hp.systinet.publishing.struct.PublisherInput;
import com.hp.systinet.publishing.types.DocType;
import com.hp.systinet.publishing.types.DocTypeFactory;
import com.hp.systinet.publishing.types.Reference;
import com.hp.systinet.publishing.types.XmlDocType;
import com.hp.systinet.publishing.types.XmlHelper;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.propertytypes.StringProperty;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParserFactory;

import org.springframework.beans.factory.annotation.RequiredAnnotationBeanPostProcessor;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.ClassPathResource;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Plays the host's part: registers the doc type factory as a Spring bean, then reads each file
 * named on the command line through every doc type that the factory lists.
 */
public final class HostExample {

    public static void main(String[] args) throws Exception {
        final DefaultListableBeanFactory beans = new DefaultListableBeanFactory();
        // The post-processor is what makes Spring enforce properties marked as required, so a
        // definition lacking one fails at getBean; DocTypeFactoryImplTest expects a factory
        // without 'types' to fail this way.
        beans.addBeanPostProcessor(new RequiredAnnotationBeanPostProcessor());
        new XmlBeanDefinitionReader(beans).loadBeanDefinitions(new ClassPathResource("example/doctypes.xml"));
        // Lookup by type, so the definition file must declare exactly one DocTypeFactory bean or
        // getBean throws.
        final DocTypeFactory factory = beans.getBean(DocTypeFactory.class);
        System.out.println("doc type factory: " + factory.getId());

        final SAXParserFactory parsers = SAXParserFactory.newInstance();
        // Namespace awareness is needed because the helper and the doc types match elements by
        // namespace URI and local name, not by prefixed name.
        parsers.setNamespaceAware(true);
        for (String path : args) {
            final File file = new File(path);
            final PublisherInput input = new PublisherInput(file, "/example/" + file.getName());
            // Only the first entry is read; PublisherInputTest shows that for a plain file it
            // carries the canonical file URL and the given location.
            final Entry entry = input.getLocations().get(0);
            System.out.println("input: " + input.getName());
            for (String sdmName : factory.list()) {
                // A new doc type and helper per file and per type means no reading state carries
                // over between parses; the cast requires each listed type to be an XmlDocType.
                final XmlDocType docType = (XmlDocType) factory.create(sdmName);
                final Helper helper = new Helper();
                docType.setUrl(entry.getUrl());
                // The helper must be in place before readFinished and print, since recognized and
                // getContentType read it.
                docType.setHelper(helper);
                String error = null;
                try {
                    final XMLReader reader = parsers.newSAXParser().getXMLReader();
                    final Object handlers = tee(helper, docType);
                    reader.setContentHandler((ContentHandler) handlers);
                    // The same proxy is the lexical handler too, so comment, CDATA and DTD events
                    // reach those doc type handlers that implement LexicalHandler.
                    reader.setProperty("http://xml.org/sax/properties/lexical-handler", handlers);
                    // DefaultHandler ignores errors and warnings and throws on fatal errors, so
                    // only a fatal error ends the parse early and lands in the catch below.
                    reader.setErrorHandler(helper);
                    reader.parse(entry.getUrl());
                    // Reached only when parse returns normally; on a SAXException or IOException
                    // the flag stays false and the message is kept for print.
                    helper.parsed = true;
                } catch (SAXException | IOException e) {
                    error = e.getMessage();
                }
                // Called whether or not the parse succeeded, so the doc type learns the outcome
                // before it is queried.
                docType.readFinished(helper.parsed);
                print(docType, entry, input.getName(), error);
            }
        }
    }

    private static void print(DocType docType, Entry entry, String name, String error) {
        System.out.println("  " + docType.getSdmName() + ": " + docType.getContentType()
                + (docType.recognized() ? ", recognized" : ", not recognized"));
        if (error != null) {
            System.out.println("    cannot read: " + error);
        }
        for (Reference ref : docType.getReferences()) {
            System.out.println("    reference: " + ref.getPropertyName() + " -> " + ref.getTargetType() + " at " + ref.getLocation());
        }
        // A throwaway artifact named after the input, with the entry location as its location
        // property, shows which repository filter would find an existing copy; DocTypeTest traces
        // how that filter is built.
        final ArtifactBase artifact = new ArtifactBase(docType.getSdmName(), name);
        artifact.setProperty("location", new StringProperty(entry.getLocation()));
        System.out.println("    duplicate filter: " + docType.getDuplicateFilter(artifact));
    }

    /**
     * Hands each SAX event to the helper and to the doc type's handlers: start events reach the
     * helper first, end events last, so the doc type always sees the element it is in.
     */
    private static Object tee(Helper helper, XmlDocType docType) {
        // The helper goes first so that, on startElement, the path already includes the new
        // element when the doc type's handlers run.
        final List<Object> handlers = new ArrayList<Object>();
        handlers.add(helper);
        handlers.addAll(docType.getContentHandlers());
        handlers.addAll(docType.getLexicalHandlers());
        // Every method whose name starts with end uses this reversed order, which covers
        // endDocument, endPrefixMapping, endDTD, endEntity and endCDATA as well as endElement.
        final List<Object> reversed = new ArrayList<Object>(handlers);
        Collections.reverse(reversed);
        return Proxy.newProxyInstance(HostExample.class.getClassLoader(),
                new Class<?>[] {ContentHandler.class, LexicalHandler.class}, (proxy, method, args) -> {
                    for (Object handler : method.getName().startsWith("end") ? reversed : handlers) {
                        // Each handler gets only the events of the interface it implements; the
                        // helper, being a DefaultHandler, receives content events but no lexical
                        // ones.
                        if (method.getDeclaringClass().isInstance(handler)) {
                            try {
                                method.invoke(handler, args);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so the parser sees the handler's
                                // own SAXException or runtime exception, which main then reports.
                                throw e.getCause();
                            }
                        }
                    }
                    // The handler methods return void, so there is no value to pass back.
                    return null;
                });
    }

    /**
     * The reading state that the doc types see, kept while the file is parsed.
     */
    static final class Helper extends DefaultHandler implements XmlHelper {
        /**
         * Open elements from root to current, each with its name and its 1-based position among
         * same-named siblings.
         */
        private final LinkedList<PathElement> path = new LinkedList<PathElement>();
        /** Per open element (and the document), how often each child name has occurred. */
        private final LinkedList<Map<QName, Integer>> childCounts = new LinkedList<Map<QName, Integer>>();
        /**
         * Prefix to URI as declared so far; entries are never removed, so a redeclared prefix maps
         * to its latest URI for the rest of the document.
         */
        private final Map<String, String> namespaces = new HashMap<String, String>();
        /**
         * Root element name, set by the first startElement and kept afterwards.
         */
        private QName first;
        /**
         * Written by main after a parse that returned normally; package-private so main can set it
         * directly.
         */
        boolean parsed;

        Helper() {
            // This bottom map counts top-level elements, so childCounts holds one more map than
            // path has elements.
            childCounts.add(new HashMap<QName, Integer>());
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) {
            namespaces.put(prefix, uri);
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            final QName name = new QName(uri, localName);
            if (first == null) {
                first = name;
            }
            // merge stores and returns the new count for this name under the current parent; for
            // <a><b/><c/><b/></a> the second b gets position 2 and c gets 1.
            path.add(new PathElement(name, childCounts.getLast().merge(name, 1, Integer::sum)));
            // Fresh counts for this element's children, dropped again in endElement.
            childCounts.add(new HashMap<QName, Integer>());
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            path.removeLast();
            childCounts.removeLast();
        }

        public List<PathElement> getPath() {
            // A read-only live view that changes as parsing continues, so a caller needing a
            // snapshot must copy it.
            return Collections.unmodifiableList(path);
        }

        public QName getCurrentNode() {
            // Null before the root starts and after it ends.
            return path.isEmpty() ? null : path.getLast().name;
        }

        public QName getFirstNode() {
            return first;
        }

        public boolean getParsed() {
            return parsed;
        }

        public String getNamespace(String prefix) {
            return namespaces.get(prefix);
        }

        public QName getParentNode() {
            // The element enclosing the current one; null at the root or outside any element.
            return path.size() < 2 ? null : path.get(path.size() - 2).name;
        }
    }
}
