/*
 * Stands in for the page runtime's lazy document type, which can't be had here: only the members
 * that the pages call.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** A document whose nodes carry the numbers of the template nodes they were copied from. */
public interface LazyDocument extends Document {

  /** User-data key of a node's template number. */
  String TEMPLATE_ID = "templateId";

  /** User-data key of the markup that the template keeps with a node. */
  String PRE_FORMATTED_TEXT = "preFormattedText";

  /** The node numbered id, or null when the document holds none. */
  Node getNodeById(int id);

  /** Options for the markup kept with template nodes. */
  void setPreFormatOutputOptions(OutputOptions options);
}
