/*
 * Stands in for the page runtime's class of the same name, which can't be had here, on Xerces'
 * HTML DOM.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;

/** A FORM element of a {@link LazyHTMLDocument}. */
public class HTMLFormElementImpl extends org.apache.html.dom.HTMLFormElementImpl
    implements LazyElement {

  public HTMLFormElementImpl(LazyHTMLDocument owner, String tagName) {
    super(owner, tagName);
  }
}
