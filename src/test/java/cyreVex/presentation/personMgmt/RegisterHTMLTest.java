/*
 * Checks that a RegisterHTML page builds its document from the Register.html template, that its
 * five form fields and other accessors reach the right elements, and that filling, copying and
 * rebuilding stay within that page's own document. Pages supplies the shared checks.
 */
package cyreVex.presentation.personMgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLInputElement;

public class RegisterHTMLTest {

  /**
   * Returns the field accessors in the order the fields stand in the form, the same order as the
   * ids and values arrays below.
   */
  private static HTMLInputElement[] fields(RegisterHTML page) {
    return new HTMLInputElement[] {page.getElementFirstname(), page.getElementLastname(),
        page.getElementLogin(), page.getElementPassword(), page.getElementRepassword()};
  }

  @Test
  public void buildsTheRegistrationPageFromItsTemplate() throws Exception {
    RegisterHTML page = new RegisterHTML();
    Document document = page.getDocument();
    Pages.assertLicenceThenRoot(document, "Register.html");
    // The form holds DIV(FONT(SPAN)), one INPUT, then a TABLE of five one-field rows and a last
    // row of two INPUTs.
    assertEquals("HEAD(TITLE SCRIPT) BODY(CENTER(H2) FORM(DIV(FONT(SPAN)) INPUT TABLE("
        + "TR(TD TD(INPUT)) TR(TD TD(INPUT)) TR(TD TD(INPUT)) TR(TD TD(INPUT)) TR(TD TD(INPUT))"
        + " TR(TD(INPUT) TD(INPUT)))) P(A A))", Pages.outline(document.getDocumentElement()));

    String[] ids = {"firstname", "lastname", "login", "password", "repassword"};
    // An empty type means the attribute is absent, since getAttribute returns an empty string
    // then; only the two password fields carry one.
    String[] types = {"", "", "", "password", "password"};
    HTMLInputElement[] fields = fields(page);
    // INPUT item 0 is the hidden event field, so field i is item i + 1: for i = 3 that is item 4,
    // id password, type password.
    for (int i = 0; i < ids.length; i++) {
      assertSame(document.getElementsByTagName("INPUT").item(i + 1), fields[i]);
      assertEquals(ids[i], fields[i].getId());
      assertEquals(ids[i], fields[i].getName());
      assertEquals(types[i], fields[i].getAttribute("type"));
    }

    HTMLFormElement form = page.getElementRegistrationForm();
    assertEquals("RegistrationForm", form.getId());
    assertEquals("Register.po", form.getAction());
    assertSame(form, fields[0].getForm());
    HTMLInputElement event = (HTMLInputElement)document.getElementsByTagName("INPUT").item(0);
    assertEquals("event", event.getName());
    assertEquals("register", event.getValue());
    assertEquals("HIDDEN", event.getAttribute("type"));
    assertEquals("Optional Error Text Goes Here", page.getElementErrorText().getTextContent());
    assertTrue(page.getElementDummyScript().getText().contains("document.RegistrationForm"));
    Pages.assertNamesElements(RegisterHTML.class, document);
  }

  @Test
  public void fillsOnlyItsOwnPage() {
    RegisterHTML page = new RegisterHTML();
    page.setTextErrorText("Passwords differ");
    // The last two values differ only in case; the test checks only that each value lands in its
    // own field.
    String[] values = {"Ann", "Lee", "alee", "secret", "secreT"};
    HTMLInputElement[] fields = fields(page);
    for (int i = 0; i < values.length; i++) {
      fields[i].setValue(values[i]);
    }
    Document document = page.getDocument();
    assertEquals("Passwords differ",
        document.getElementsByTagName("SPAN").item(0).getTextContent());
    for (int i = 0; i < values.length; i++) {
      assertEquals(values[i],
          ((HTMLInputElement)document.getElementsByTagName("INPUT").item(i + 1)).getValue());
    }

    // A page made afterwards keeps the template's empty values and error text, so filling one page
    // doesn't reach another.
    RegisterHTML other = new RegisterHTML();
    assertEquals("Optional Error Text Goes Here", other.getElementErrorText().getTextContent());
    for (HTMLInputElement field : fields(other)) {
      assertEquals("", field.getValue());
    }

    page.setTextRegistrationForm("Registration closed");
    assertEquals(1, page.getElementRegistrationForm().getChildNodes().getLength());
    assertEquals("Registration closed", page.getElementRegistrationForm().getTextContent());
  }

  @Test
  public void copiesDeepIntoAnIndependentPage() {
    RegisterHTML original = new RegisterHTML();
    original.getElementLogin().setValue("alee");
    // The copy's document is new and each accessor of the copy must belong to it; the login value
    // carries over, and later changes to the copy leave the original as it was.
    RegisterHTML copy = (RegisterHTML)original.cloneNode(true);
    assertNotSame(original.getDocument(), copy.getDocument());
    for (HTMLInputElement field : fields(copy)) {
      assertSame(copy.getDocument(), field.getOwnerDocument());
    }
    assertSame(copy.getDocument(), copy.getElementRegistrationForm().getOwnerDocument());
    assertSame(copy.getDocument(), copy.getElementErrorText().getOwnerDocument());
    assertSame(copy.getDocument(), copy.getElementDummyScript().getOwnerDocument());
    assertEquals("alee", copy.getElementLogin().getValue());

    copy.getElementLogin().setValue("bob");
    copy.setTextErrorText("Taken");
    assertEquals("alee", original.getElementLogin().getValue());
    assertEquals("Optional Error Text Goes Here", original.getElementErrorText().getTextContent());
    Pages.assertRefusesShallowCopy(original);

    // With the form emptied before copying, the copy has no login field, so that accessor returns
    // null.
    original.setTextRegistrationForm("Registration closed");
    RegisterHTML closed = (RegisterHTML)original.cloneNode(true);
    assertNull(closed.getElementLogin());
    assertEquals("Registration closed", closed.getElementRegistrationForm().getTextContent());
  }

  @Test
  public void buildsItsDocumentAgain() {
    RegisterHTML page = new RegisterHTML(false);
    page.buildDocument();
    page.getElementLogin().setValue("alee");
    // The second build makes a fresh tree, and the value set after it must land there, at INPUT
    // item 3: the login field after the hidden event, first name and last name fields.
    page.buildDocument();
    page.getElementLogin().setValue("bob");
    assertEquals("bob",
        ((HTMLInputElement)page.getDocument().getElementsByTagName("INPUT").item(3)).getValue());
  }
}
