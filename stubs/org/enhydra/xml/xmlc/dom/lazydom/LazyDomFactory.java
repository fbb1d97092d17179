/*
 * Stands in for the page runtime's lazy DOM factory type, which can't be had here: only the
 * members that the pages call.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

/** Makes documents from a shared template. */
public interface LazyDomFactory extends XMLCDomFactory {

  /** A fresh copy of the template, independent of it and of every other copy. */
  Document createDocument(TemplateDOM template);
}
