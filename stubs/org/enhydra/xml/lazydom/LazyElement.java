/*
 * Stands in for the page runtime's lazy element type, which can't be had here: only the members
 * that the pages call.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

/** An element of a {@link LazyDocument}. */
public interface LazyElement extends Element {

  /** Numbers this element as template node id. */
  default void makeTemplateNode(int id) {
    setUserData(LazyDocument.TEMPLATE_ID, id, null);
  }

  /** Keeps the markup that the template wrote for this element's start tag. */
  default void setPreFormattedText(String text) {
    setUserData(LazyDocument.PRE_FORMATTED_TEXT, text, null);
  }
}
