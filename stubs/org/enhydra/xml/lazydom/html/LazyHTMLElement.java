/*
 * Stands in for the page runtime's class of the same name, which can't be had here, on Xerces'
 * HTML DOM.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;

/** Any HTML element other than FORM, INPUT and SCRIPT of a {@link LazyHTMLDocument}. */
public class LazyHTMLElement extends org.apache.html.dom.HTMLElementImpl
    implements LazyElement {

  public LazyHTMLElement(LazyHTMLDocument owner, String tagName) {
    super(owner, tagName);
  }
}
