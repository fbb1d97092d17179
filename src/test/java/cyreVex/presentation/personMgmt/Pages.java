package cyreVex.presentation.personMgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLDocument;

/** What the page tests share. */
final class Pages {

  private Pages() {
  }

  /** The element tree below node, as tag names with their children in brackets. */
  static String outline(Node node) {
    StringBuilder out = new StringBuilder();
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        out.append(out.length() == 0 ? "" : " ").append(child.getNodeName());
        String inner = outline(child);
        out.append(inner.isEmpty() ? "" : "(" + inner + ")");
      }
    }
    return out.toString();
  }

  /** Every NAME_ constant of the page class names an element of document. */
  static void assertNamesElements(Class<?> page, Document document) throws Exception {
    int names = 0;
    for (Field field : page.getFields()) {
      if (field.getName().startsWith("NAME_") && Modifier.isStatic(field.getModifiers())) {
        String name = (String)field.get(null);
        assertTrue(name, ((HTMLDocument)document).getElementsByName(name).getLength() > 0);
        names++;
      }
    }
    assertTrue(names > 0);
  }

  /** The licence comment stands before the HTML root, which holds the rest. */
  static void assertLicenceThenRoot(Document document, String source) {
    assertEquals(Node.COMMENT_NODE, document.getFirstChild().getNodeType());
    assertTrue(document.getFirstChild().getNodeValue().contains("$Id: " + source));
    assertEquals(document.getDocumentElement(), document.getFirstChild().getNextSibling());
    assertEquals("HTML", document.getDocumentElement().getTagName());
  }

  /** A page refuses a shallow copy. */
  static void assertRefusesShallowCopy(Node page) {
    try {
      page.cloneNode(false);
      fail("a shallow copy was made");
    } catch (DOMException expected) {
      assertEquals(DOMException.NOT_SUPPORTED_ERR, expected.code);
    }
  }
}
