/*
 * Stands in for the page runtime's class of the same name, which can't be had here, on Xerces'
 * HTML DOM.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;

/** A SCRIPT element of a {@link LazyHTMLDocument}. */
public class HTMLScriptElementImpl extends org.apache.html.dom.HTMLScriptElementImpl
    implements LazyElement {

  public HTMLScriptElementImpl(LazyHTMLDocument owner, String tagName) {
    super(owner, tagName);
  }
}
