/*
 * Stands in for the page runtime's base class of HTML pages, which can't be had here: only the
 * members that the pages call, and the Node methods that a page has as a DOM node.
 */
package org.enhydra.xml.xmlc.html;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * Holds a page's document with its MIME type and encoding. The page's Node methods act on that
 * document; cloneNode is left to the page.
 */
public abstract class HTMLObjectImpl implements HTMLObject {

  private Document document;
  private String mimeType;
  private String encoding;

  protected void setDocument(Document document, String mimeType, String encoding) {
    this.document = document;
    this.mimeType = mimeType;
    this.encoding = encoding;
  }

  public Document getDocument() {
    return document;
  }

  public String getMIMEType() {
    return mimeType;
  }

  public String getEncoding() {
    return encoding;
  }

  /** Points the page's element accessors at its document; call it after changing the document. */
  public void syncAccessMethods() {
    syncWithDocument(document);
  }

  protected abstract void syncWithDocument(Node node);

  /** Makes text the element's only content. */
  protected void doSetText(Element element, String text) {
    element.setTextContent(text);
  }

  /** A page is only ever copied deep. */
  protected void cloneDeepCheck(boolean deep) {
    if (!deep) {
      throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "a page can only be copied deep");
    }
  }

  // Node, acting on the document.
  public String getNodeName() { return document.getNodeName(); }
  public String getNodeValue() { return document.getNodeValue(); }
  public void setNodeValue(String nodeValue) { document.setNodeValue(nodeValue); }
  public short getNodeType() { return document.getNodeType(); }
  public Node getParentNode() { return document.getParentNode(); }
  public NodeList getChildNodes() { return document.getChildNodes(); }
  public Node getFirstChild() { return document.getFirstChild(); }
  public Node getLastChild() { return document.getLastChild(); }
  public Node getPreviousSibling() { return document.getPreviousSibling(); }
  public Node getNextSibling() { return document.getNextSibling(); }
  public NamedNodeMap getAttributes() { return document.getAttributes(); }
  public Document getOwnerDocument() { return document.getOwnerDocument(); }
  public Node insertBefore(Node newChild, Node refChild) { return document.insertBefore(newChild, refChild); }
  public Node replaceChild(Node newChild, Node oldChild) { return document.replaceChild(newChild, oldChild); }
  public Node removeChild(Node oldChild) { return document.removeChild(oldChild); }
  public Node appendChild(Node newChild) { return document.appendChild(newChild); }
  public boolean hasChildNodes() { return document.hasChildNodes(); }
  public void normalize() { document.normalize(); }
  public boolean isSupported(String feature, String version) { return document.isSupported(feature, version); }
  public String getNamespaceURI() { return document.getNamespaceURI(); }
  public String getPrefix() { return document.getPrefix(); }
  public void setPrefix(String prefix) { document.setPrefix(prefix); }
  public String getLocalName() { return document.getLocalName(); }
  public boolean hasAttributes() { return document.hasAttributes(); }
  public String getBaseURI() { return document.getBaseURI(); }
  public short compareDocumentPosition(Node other) { return document.compareDocumentPosition(other); }
  public String getTextContent() { return document.getTextContent(); }
  public void setTextContent(String textContent) { document.setTextContent(textContent); }
  public boolean isSameNode(Node other) { return document.isSameNode(other); }
  public String lookupPrefix(String namespaceURI) { return document.lookupPrefix(namespaceURI); }
  public boolean isDefaultNamespace(String namespaceURI) { return document.isDefaultNamespace(namespaceURI); }
  public String lookupNamespaceURI(String prefix) { return document.lookupNamespaceURI(prefix); }
  public boolean isEqualNode(Node arg) { return document.isEqualNode(arg); }
  public Object getFeature(String feature, String version) { return document.getFeature(feature, version); }
  public Object setUserData(String key, Object data, UserDataHandler handler) { return document.setUserData(key, data, handler); }
  public Object getUserData(String key) { return document.getUserData(key); }
}
