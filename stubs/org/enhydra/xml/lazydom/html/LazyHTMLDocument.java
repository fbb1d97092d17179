/*
 * Stands in for the page runtime's lazy HTML document, which can't be had here: only the members
 * that the pages and this replacement call, on Xerces' HTML DOM. A copy is made whole at once.
 */
package org.enhydra.xml.lazydom.html;

import java.util.Locale;
import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * An HTML document whose template nodes are numbered. FORM, INPUT and SCRIPT elements are the
 * typed classes of this package, and every other element is a {@link LazyHTMLElement}.
 */
public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {

  private OutputOptions preFormatOutputOptions;

  /** Numbers the document itself as template node id. */
  public void makeTemplateNode(int id) {
    setUserData(TEMPLATE_ID, id, null);
  }

  public Comment createTemplateComment(String data, int id) {
    return numbered(createComment(data), id, null);
  }

  public Element createTemplateElement(String tagName, int id, String preFormattedText) {
    return numbered(createElement(tagName), id, preFormattedText);
  }

  public Attr createTemplateAttribute(String name, int id) {
    return numbered(createAttribute(name), id, null);
  }

  public Text createTemplateTextNode(String data, int id, String preFormattedText) {
    return numbered(createTextNode(data), id, preFormattedText);
  }

  private static <T extends Node> T numbered(T node, int id, String preFormattedText) {
    node.setUserData(TEMPLATE_ID, id, null);
    node.setUserData(PRE_FORMATTED_TEXT, preFormattedText, null);
    return node;
  }

  public Element createElement(String tagName) {
    String name = tagName.toUpperCase(Locale.ENGLISH);
    switch (name) {
      case "FORM":
        return new HTMLFormElementImpl(this, name);
      case "INPUT":
        return new HTMLInputElementImpl(this, name);
      case "SCRIPT":
        return new HTMLScriptElementImpl(this, name);
      default:
        return new LazyHTMLElement(this, name);
    }
  }

  /**
   * The root element as it was built. Xerces' own version moves the nodes before the root into
   * it, and makes a root when there is none.
   */
  public Element getDocumentElement() {
    return docElement;
  }

  public Node getNodeById(int id) {
    return find(this, id);
  }

  private static Node find(Node node, Integer id) {
    if (id.equals(node.getUserData(TEMPLATE_ID))) {
      return node;
    }
    Node found = null;
    NamedNodeMap attributes = node.getAttributes();
    for (int i = 0; found == null && attributes != null && i < attributes.getLength(); i++) {
      found = find(attributes.item(i), id);
    }
    for (Node child = node.getFirstChild(); found == null && child != null;
         child = child.getNextSibling()) {
      found = find(child, id);
    }
    return found;
  }

  public void setPreFormatOutputOptions(OutputOptions options) {
    preFormatOutputOptions = options;
  }

  /** A copy whose nodes keep their template numbers; the copied document is not changed. */
  public Node cloneNode(boolean deep) {
    LazyHTMLDocument copy = new LazyHTMLDocument();
    copy.setUserData(TEMPLATE_ID, getUserData(TEMPLATE_ID), null);
    for (Node child = getFirstChild(); deep && child != null; child = child.getNextSibling()) {
      copy.appendChild(copy.copyOf(child));
    }
    return copy;
  }

  private Node copyOf(Node source) {
    Node copy;
    switch (source.getNodeType()) {
      case Node.ELEMENT_NODE:
        copy = createElement(source.getNodeName());
        break;
      case Node.ATTRIBUTE_NODE:
        copy = createAttribute(source.getNodeName());
        break;
      case Node.TEXT_NODE:
        copy = createTextNode(source.getNodeValue());
        break;
      case Node.COMMENT_NODE:
        copy = createComment(source.getNodeValue());
        break;
      default:
        copy = importNode(source, false);
    }
    copy.setUserData(TEMPLATE_ID, source.getUserData(TEMPLATE_ID), null);
    NamedNodeMap attributes = source.getAttributes();
    for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
      ((Element)copy).setAttributeNode((Attr)copyOf(attributes.item(i)));
    }
    for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
      copy.appendChild(copyOf(child));
    }
    return copy;
  }
}
