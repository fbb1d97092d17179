/*
 * Stands in for the page runtime's page type, which can't be had here: only what the pages need.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Node;

/** A page: a DOM node whose Node methods act on the page's document. */
public interface XMLObject extends Node {
}
