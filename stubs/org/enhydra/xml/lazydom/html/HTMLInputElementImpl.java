/*
 * Stands in for the page runtime's class of the same name, which can't be had here, on Xerces'
 * HTML DOM.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;

/** An INPUT element of a {@link LazyHTMLDocument}. */
public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl
    implements LazyElement {

  public HTMLInputElementImpl(LazyHTMLDocument owner, String tagName) {
    super(owner, tagName);
  }
}
