/*
 * Stands in for the page runtime's output options, which can't be had here: only the members
 * that the pages call. Nothing in this replacement writes pages with them.
 */
package org.enhydra.xml.io;

import java.util.HashMap;
import java.util.Map;

/** Settings for writing a document; markReadOnly freezes them. */
public class OutputOptions {

  /** Let the document's kind choose the output format. */
  public static final int FORMAT_AUTO = 0;

  private final Map<String, Object> values = new HashMap<>();
  private boolean readOnly;

  public void setFormat(int format) { set("format", format); }
  public void setEncoding(String encoding) { set("encoding", encoding); }
  public void setPrettyPrinting(boolean prettyPrinting) { set("prettyPrinting", prettyPrinting); }
  public void setEnableXHTMLCompatibility(boolean enable) { set("enableXHTMLCompatibility", enable); }
  public void setUseAposEntity(boolean useAposEntity) { set("useAposEntity", useAposEntity); }
  public void setIndentSize(int indentSize) { set("indentSize", indentSize); }
  public void setPreserveSpace(boolean preserveSpace) { set("preserveSpace", preserveSpace); }
  public void setOmitXMLHeader(boolean omit) { set("omitXMLHeader", omit); }
  public void setOmitDocType(boolean omit) { set("omitDocType", omit); }
  public void setOmitEncoding(boolean omit) { set("omitEncoding", omit); }
  public void setDropHtmlSpanIds(boolean drop) { set("dropHtmlSpanIds", drop); }
  public void setOmitAttributeCharEntityRefs(boolean omit) { set("omitAttributeCharEntityRefs", omit); }
  public void setPublicId(String publicId) { set("publicId", publicId); }
  public void setSystemId(String systemId) { set("systemId", systemId); }
  public void setMIMEType(String mimeType) { set("mimeType", mimeType); }

  /** After this every setter fails, so one shared object can't be changed by its users. */
  public void markReadOnly() {
    readOnly = true;
  }

  private void set(String name, Object value) {
    if (readOnly) {
      throw new IllegalStateException("output options are read-only: " + name);
    }
    values.put(name, value);
  }
}
