/*
 * Checks that a LoginHTML page builds its document from the Login.html template, and that its
 * accessors, text setters and copies act only on that page's own document. Each test changes a
 * page through its own methods and reads the result back through plain DOM lookups by tag name, so
 * the accessors are checked against the tree rather than against themselves. Pages supplies the
 * shared checks.
 */
package cyreVex.presentation.personMgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLInputElement;

public class LoginHTMLTest {

  @Test
  public void buildsTheLoginPageFromItsTemplate() throws Exception {
    LoginHTML page = new LoginHTML();
    Document document = page.getDocument();
    Pages.assertLicenceThenRoot(document, "Login.html");
    // Pages.outline lists only element children, each followed by its children in brackets, so
    // text and comments don't show; the first FORM starts with DIV(FONT(SPAN)), the error text,
    // then one INPUT and a two-row TABLE.
    assertEquals("HEAD(TITLE SCRIPT) BODY(H2 FORM(DIV(FONT(SPAN)) INPUT TABLE(TR(TD TD(INPUT BR))"
        + " TR(TD TD(INPUT BR))) BR INPUT INPUT INPUT) H3 FORM(INPUT INPUT) FORM(INPUT INPUT))",
        Pages.outline(document.getDocumentElement()));
    assertEquals("text/html", page.getMIMEType());
    assertEquals("ISO-8859-1", page.getEncoding());

    // In document order the first FORM is the login form and the second posts to Register.po; the
    // third goes unchecked.
    NodeList forms = document.getElementsByTagName("FORM");
    HTMLFormElement loginForm = page.getElementLoginForm();
    assertSame(forms.item(0), loginForm);
    assertEquals("Login.po", loginForm.getAction());
    assertEquals("GET", loginForm.getAttribute("method"));
    assertEquals("Register.po", ((HTMLFormElement)forms.item(1)).getAction());
    assertEquals("RegisterForm", ((HTMLFormElement)forms.item(1)).getName());

    HTMLInputElement event = page.getElementEventVal();
    assertEquals("EventVal", event.getId());
    assertEquals("event", event.getName());
    assertEquals("login", event.getValue());
    assertSame(loginForm, event.getForm());
    assertEquals("Optional Error Text Goes Here", page.getElementErrorText().getTextContent());
    assertEquals("ErrorText", page.getElementErrorText().getId());
    assertTrue(page.getElementDummyScript().getText().contains("document.all.EventVal.value"));

    // INPUT item 0 is the EventVal field, the first INPUT in the login form, so the login and
    // password fields are items 1 and 2.
    NodeList inputs = document.getElementsByTagName("INPUT");
    assertEquals("login", ((HTMLInputElement)inputs.item(1)).getName());
    assertEquals("password", ((HTMLInputElement)inputs.item(2)).getName());
    assertEquals("password", ((Element)inputs.item(2)).getAttribute("type"));
    // getAttribute gives an empty string for an INPUT without a type, so the loop needs no null
    // check; exactly three inputs across all the forms must be buttons.
    int buttons = 0;
    for (int i = 0; i < inputs.getLength(); i++) {
      if (((Element)inputs.item(i)).getAttribute("type").equals("button")) {
        buttons++;
      }
    }
    assertEquals(3, buttons);
    Pages.assertNamesElements(LoginHTML.class, document);
  }

  /**
   * Each change shows up in the page's own tree, while a second page made afterwards still holds
   * every template value, so pages share no nodes.
   */
  @Test
  public void fillsOnlyItsOwnPage() {
    LoginHTML page = new LoginHTML();
    page.setTextErrorText("Wrong password");
    page.setTextDummyScript("var none;");
    page.getElementEventVal().setValue("LoginUsingBarracuda");
    page.getElementLoginForm().setAction("Other.po");
    Document document = page.getDocument();
    Element span = (Element)document.getElementsByTagName("SPAN").item(0);
    assertEquals("Wrong password", span.getTextContent());
    assertEquals("var none;", document.getElementsByTagName("SCRIPT").item(0).getTextContent());
    assertEquals("LoginUsingBarracuda",
        ((Element)document.getElementsByTagName("INPUT").item(0)).getAttribute("value"));
    assertEquals("Other.po",
        ((Element)document.getElementsByTagName("FORM").item(0)).getAttribute("action"));

    // setTextLoginForm replaces all of the form's content with one text node, which removes the
    // fields inside it as well.
    page.setTextLoginForm("Closed");
    HTMLFormElement form = page.getElementLoginForm();
    assertEquals(1, form.getChildNodes().getLength());
    assertEquals("Closed", form.getTextContent());

    LoginHTML other = new LoginHTML();
    assertEquals("Optional Error Text Goes Here", other.getElementErrorText().getTextContent());
    assertEquals("login", other.getElementEventVal().getValue());
    assertEquals("Login.po", other.getElementLoginForm().getAction());
    assertTrue(other.getElementDummyScript().getText().contains("function doSubmit"));
  }

  /**
   * The copy gets its own document, and each accessor of the copy must point into it rather than
   * into the original; changes on either side then stay on that side.
   */
  @Test
  public void copiesDeepIntoAnIndependentPage() {
    LoginHTML original = new LoginHTML();
    original.setTextErrorText("first");
    LoginHTML copy = (LoginHTML)original.cloneNode(true);
    assertNotSame(original.getDocument(), copy.getDocument());
    assertSame(copy.getDocument(), copy.getElementErrorText().getOwnerDocument());
    assertSame(copy.getDocument(), copy.getElementDummyScript().getOwnerDocument());
    assertSame(copy.getDocument(), copy.getElementEventVal().getOwnerDocument());
    assertSame(copy.getDocument(), copy.getElementLoginForm().getOwnerDocument());
    assertEquals("first", copy.getElementErrorText().getTextContent());
    assertEquals(original.getEncoding(), copy.getEncoding());

    copy.setTextErrorText("second");
    copy.getElementEventVal().setValue("changed");
    assertEquals("first", original.getElementErrorText().getTextContent());
    assertEquals("login", original.getElementEventVal().getValue());
    original.getElementLoginForm().setAction("Moved.po");
    assertEquals("Login.po", copy.getElementLoginForm().getAction());
    Pages.assertRefusesShallowCopy(original);

    // Once the form holds only text, the copy has no EventVal element, so that accessor gives null
    // while the form accessor still finds the form.
    original.setTextLoginForm("Closed");
    LoginHTML closed = (LoginHTML)original.cloneNode(true);
    assertNull(closed.getElementEventVal());
    assertEquals("Closed", closed.getElementLoginForm().getTextContent());
  }

  @Test
  public void buildsItsDocumentLater() {
    // With false the constructor leaves the document unbuilt, so getDocument is null until
    // buildDocument runs.
    LoginHTML page = new LoginHTML(false);
    assertNull(page.getDocument());
    page.buildDocument();
    assertEquals("Login.po", page.getElementLoginForm().getAction());
    Pages.assertLicenceThenRoot(page.getDocument(), "Login.html");

    // A second buildDocument drops the text set before it along with the old tree, and the next
    // setter must reach the new SPAN, so the accessors follow the rebuilt document.
    page.setTextErrorText("first");
    page.buildDocument();
    page.setTextErrorText("again");
    assertEquals("again", page.getDocument().getElementsByTagName("SPAN").item(0).getTextContent());
  }

  @Test
  public void resyncsAccessorsAfterTheDocumentChanges() {
    LoginHTML page = new LoginHTML();
    Element old = page.getElementErrorText();
    // The new SPAN takes the id ErrorText of the element it replaces, and syncAccessMethods must
    // then point the accessor at it.
    Element span = page.getDocument().createElement("SPAN");
    span.setAttribute("id", "ErrorText");
    old.getParentNode().replaceChild(span, old);
    page.syncAccessMethods();
    assertSame(span, page.getElementErrorText());
    page.setTextErrorText("Sign in again");
    assertEquals("Sign in again", span.getTextContent());
    // The replaced element, now outside the document, keeps its template text, so the setter
    // reached only the new one.
    assertEquals("Optional Error Text Goes Here", old.getTextContent());
  }
}
