package cyreVex.example;

import cyreVex.presentation.personMgmt.LoginHTML;
import cyreVex.presentation.personMgmt.RegisterHTML;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;

/**
 * Does the serving program's part for one request: builds a page, fills it from the arguments and
 * writes it to standard output as HTML in the page's own encoding.
 *   login [error text]
 *   register [error text] [first name] [last name] [login]
 */
public class ShowPage {

  public static void main(String[] args) throws TransformerException {
    String pageName = args.length > 0 ? args[0] : "";
    HTMLObjectImpl page;
    if (pageName.equals("login")) {
      LoginHTML login = new LoginHTML();
      if (args.length > 1) {
        login.setTextErrorText(args[1]);
      }
      page = login;
    } else if (pageName.equals("register")) {
      RegisterHTML register = new RegisterHTML();
      if (args.length > 1) {
        register.setTextErrorText(args[1]);
      }
      if (args.length > 2) {
        register.getElementFirstname().setValue(args[2]);
      }
      if (args.length > 3) {
        register.getElementLastname().setValue(args[3]);
      }
      if (args.length > 4) {
        register.getElementLogin().setValue(args[4]);
      }
      page = register;
    } else {
      System.err.println(
          "usage: login [error text] | register [error text] [first name] [last name] [login]");
      System.exit(2);
      return;
    }
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.METHOD, "html");
    transformer.setOutputProperty(OutputKeys.ENCODING, page.getEncoding());
    transformer.transform(new DOMSource(page.getDocument()), new StreamResult(System.out));
  }
}
