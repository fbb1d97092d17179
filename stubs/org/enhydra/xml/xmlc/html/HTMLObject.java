/*
 * Stands in for the page runtime's HTML page type, which can't be had here: only what the pages
 * need.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;

/** An HTML page. */
public interface HTMLObject extends XMLObject {
}
