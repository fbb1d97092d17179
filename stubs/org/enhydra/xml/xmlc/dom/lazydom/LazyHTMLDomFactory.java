/*
 * Stands in for the page runtime's lazy HTML DOM factory, which can't be had here: only the
 * members that the pages call, on Xerces' HTML DOM.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** Makes {@link LazyHTMLDocument}s. */
public class LazyHTMLDomFactory implements LazyDomFactory {

  /** An HTML document takes no namespace or document type here; both are left out. */
  public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
    LazyHTMLDocument document = new LazyHTMLDocument();
    document.appendChild(document.createElement(qualifiedName));
    return document;
  }

  public Document createDocument(TemplateDOM template) {
    return (Document)template.getDocument().cloneNode(true);
  }
}
