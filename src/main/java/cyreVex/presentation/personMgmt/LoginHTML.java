/*
 * Holds one HTML login page as a lazily built DOM and gives typed access to four of its elements,
 * found by their id attributes. A static initializer builds a single template tree once, node by
 * node with fixed template ids, and wraps it in a shared TemplateDOM. Each instance then gets its
 * own lazy document, either from that template in buildDocument or as a deep clone of another
 * instance's document in the copy constructor. The getElement and setText methods look an element
 * up by its template id on first use and cache it, while syncWithDocument walks a tree and rebinds
 * those caches by id attribute. The page holds a login form with a hidden event field, a
 * registration form and a third form that submits a fixed event value, and the NAME constants
 * mirror the name attributes of the page's controls.
 */
package cyreVex.presentation.personMgmt;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLFormElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLScriptElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLScriptElement;

public class LoginHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

  // Instance members
  private int               elementIdDummyScript = 6;
  /**
   * The elementId fields hold template ids: the DummyScript SCRIPT is 6, the LoginForm FORM 17,
   * the ErrorText SPAN 34 and the EventVal INPUT 40, the same numbers passed to
   * createTemplateElement below. An accessor fetches its node by this id, so a value that no
   * longer matches the template returns a different node or fails the cast.
   */
  private int               elementIdErrorText = 34;
  private int               elementIdEventVal = 40;
  private int               elementIdLoginForm = 17;
  /**
   * Cached element nodes, null until an accessor or syncWithDocument fills them, and set back to
   * null by buildDocument. Each is cast to the class the lazy HTML DOM uses for that tag, with a
   * plain LazyHTMLElement for the SPAN.
   */
  private HTMLScriptElementImpl    elementDummyScript;
  private LazyHTMLElement    elementErrorText;
  private HTMLInputElementImpl    elementEventVal;
  private HTMLFormElementImpl    elementLoginForm;

  /**
   * Equal to the name attributes written into the template. The value event names two hidden
   * inputs: the one in LoginForm and the one in the form that submits ThrowException.
   */
  public static final String NAME_BCompLogin = "BCompLogin";
  public static final String NAME_BLogin = "BLogin";
  public static final String NAME_BRegister = "BRegister";
  public static final String NAME_LoginForm = "LoginForm";
  public static final String NAME_RegisterForm = "RegisterForm";
  public static final String NAME_event = "event";
  public static final String NAME_login = "login";
  public static final String NAME_password = "password";

  // Static members
  public static final Class XMLC_GENERATED_CLASS = classForName("cyreVex.presentation.personMgmt.LoginHTML");
  /**
   * Resource path of the page this class mirrors, laid out like the package path of the class.
   */
  public static final String XMLC_SOURCE_FILE = "cyreVex/presentation/personMgmt/Login.html";
  /**
   * One DOM factory shared by every instance, resolved through the factory cache by class name.
   * buildTemplateSubDocument calls it from the static block, and Java runs static initializers in
   * textual order, so this field has to stay above that block.
   */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.
                                                       getFactory(classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory"));

  /**
   * This instance's own document, set by buildDocument or by the copy constructor. After
   * LoginHTML(false) it stays null until one of those runs, and every accessor dereferences it.
   */
  private LazyDocument fLazyDocument;
  /**
   * Both are assigned once in the static block and shared by every instance.
   */
  private static final OutputOptions fPreFormatOutputOptions;
  private static final TemplateDOM fTemplateDocument;

  /**
   * Builds a fresh document from the shared template, so the accessors can be used at once.
   */
  public LoginHTML() {
    buildDocument();
  }

  /**
   * With false the instance has no document yet, so buildDocument must run before any getElement
   * or setText method is called.
   */
  public LoginHTML(boolean buildDOM) {
    if (buildDOM) {
      buildDocument();
    }
  }

  /**
   * Copy constructor used by cloneNode. The source DOM is deep-cloned, and syncAccessMethods then
   * points the cached elements at nodes in the clone, so accessors never hand back nodes of the
   * source. fLazyDocument is the clone, so an element the sync did not find is looked up there.
   */
  public LoginHTML(LoginHTML src) {
    // Always a deep clone, and it keeps the source's MIME type and encoding rather than the
    // text/html and ISO-8859-1 set in buildDocument.
    setDocument((Document)src.getDocument().cloneNode(true),
                src.getMIMEType(),
                src.getEncoding());
    // Relies on the deep clone of a LazyDocument being a LazyDocument itself.
    fLazyDocument = (LazyDocument)getDocument();
    this.syncAccessMethods();
  }

  /**
   * Creates this instance's document through the factory from the shared template, so no instance
   * builds the tree by hand again.
   */
  public void buildDocument() {
    fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).
      createDocument(fTemplateDocument);
    // Attaches the shared pre-format options built in the static block; their encoding,
    // ISO-8859-1, is the same one passed to setDocument next.
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    // Elements cached from an earlier document are dropped, so the accessors look them up here.
    elementDummyScript = null;
    elementErrorText = null;
    elementEventVal = null;
    elementLoginForm = null;
  }

  // Method to build template model document
  private static LazyHTMLDocument buildTemplateSubDocument() {
    // Builds the template tree once for the class. A cursor, basetmpl, walks down into each new
    // element and climbs back up through getParentNode when that element's children are done.
    // Every node, attribute and attribute text takes the next integer template id in document
    // order, starting from 0 for the document. The ids are literals, so adding a node means
    // renumbering every later one and the elementId fields with them.
    LazyHTMLDocument fTemplateDocument =
       (LazyHTMLDocument)fDOMFactory.createDocument( null, "HTML", null );
    Node comment = null;
    Node text = null;
    Element el;
    Node basetmpl;
    Attr attr;

    // Start Template Sub-tree:
    fTemplateDocument.makeTemplateNode(0);
    // Template comment with id 1, inserted before the root element, which takes id 2 next.
    comment = fTemplateDocument.createTemplateComment(
                                 "\n"
                                  +"- Enhydra Java Application Server Project\n"
                                  +"-\n"
                                  +"- The contents of this file are subject to the Enhydra Public License\n"
                                  +"- Version 1.1 (the \"License\"); you may not use this file except in\n"
                                  +"- compliance with the License. You may obtain a copy of the License on\n"
                                  +"- the Enhydra web site ( http://www.enhydra.org/ ).\n"
                                  +"-\n"
                                  +"- Software distributed under the License is distributed on an \"AS IS\"\n"
                                  +"- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See\n"
                                  +"- the License for the specific terms governing rights and limitations\n"
                                  +"- under the License.\n"
                                  +"-\n"
                                  +"- The Initial Developer of the Enhydra Application Server is Example\n"
                                  +"- Vendor Corp. The Enhydra Application Server and portions created\n"
                                  +"- by Example Vendor Corp. are Copyright Example Vendor Corp.\n"
                                  +"- All Rights Reserved.\n"
                                  +"-\n"
                                  +"- Contributor(s):\n"
                                  +"-\n"
                                  +"- $Id: Login.html,v 1.4 2004/12/03 14:12:34 devuser Exp $\n",
                                 1);
    fTemplateDocument.insertBefore( comment,
                                    fTemplateDocument.getDocumentElement());
    // From here basetmpl is the cursor: appendChild adds under it, assigning el moves it down and
    // getParentNode moves it back up. An element with no children, such as BR, is appended without
    // moving the cursor.
    basetmpl = fTemplateDocument.getDocumentElement();
    ((LazyElement)basetmpl).makeTemplateNode(2);
    ((LazyElement)basetmpl).setPreFormattedText("<HTML>");
      // The third argument is the element's start tag as text, with attributes in alphabetical
      // order, and the attribute nodes created after it repeat the same values.
      el = fTemplateDocument.createTemplateElement( "HEAD", 3, "<HEAD>" );
      basetmpl.appendChild(el);
      basetmpl = el;
        el = fTemplateDocument.createTemplateElement( "TITLE", 4, "<TITLE>" );
        basetmpl.appendChild(el);
        basetmpl = el;
          text = fTemplateDocument.createTemplateTextNode( "Log in to DiscRack!", 5, "Log in to DiscRack!" );
          basetmpl.appendChild(text);
        basetmpl = basetmpl.getParentNode();
        // This SCRIPT, template id 6, is the node behind getElementDummyScript and
        // setTextDummyScript.
        el = fTemplateDocument.createTemplateElement( "SCRIPT", 6, "<SCRIPT id=\"DummyScript\" language=\"JavaScript\" type=\"text/javascript\">" );
        basetmpl.appendChild(el);
        basetmpl = el;
          attr = fTemplateDocument.createTemplateAttribute("id",7);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "DummyScript", 8, "DummyScript" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("language",9);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "JavaScript", 10, "JavaScript" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("type",11);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "text/javascript", 12, "text/javascript" );
            attr.appendChild(text);
          // Script body, id 13. doSubmit points LoginForm at a new action and submits it.
          // doSubmitEvent first writes its event into the EventVal input, so the hidden field
          // named event sends that value in place of login.
          text = fTemplateDocument.createTemplateTextNode( "<!--\nfunction doSubmit(theAction) {\n    document.LoginForm.action = theAction;\n    document.LoginForm.submit();\n}\nfunction doSubmitEvent(theAction,theEvent) {\n   document.all.EventVal.value = theEvent;\n   doSubmit(theAction);\n}\n//-->\n", 13, null );
          basetmpl.appendChild(text);
        basetmpl = basetmpl.getParentNode();
      basetmpl = basetmpl.getParentNode();
      el = fTemplateDocument.createTemplateElement( "BODY", 14, "<BODY>" );
      basetmpl.appendChild(el);
      basetmpl = el;
        el = fTemplateDocument.createTemplateElement( "H2", 15, "<H2>" );
        basetmpl.appendChild(el);
        basetmpl = el;
          text = fTemplateDocument.createTemplateTextNode( "Welcome to DiscRack", 16, "Welcome to DiscRack" );
          basetmpl.appendChild(text);
        basetmpl = basetmpl.getParentNode();
        // LoginForm, template id 17, submits to Login.po by GET; the buttons below change its
        // action through the script functions before submitting.
        el = fTemplateDocument.createTemplateElement( "FORM", 17, "<FORM action=\"Login.po\" id=\"LoginForm\" method=\"GET\" name=\"LoginForm\">" );
        basetmpl.appendChild(el);
        basetmpl = el;
          attr = fTemplateDocument.createTemplateAttribute("action",18);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "Login.po", 19, "Login.po" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("id",20);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "LoginForm", 21, "LoginForm" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("method",22);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "GET", 23, "GET" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("name",24);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "LoginForm", 25, "LoginForm" );
            attr.appendChild(text);
          el = fTemplateDocument.createTemplateElement( "DIV", 26, "<DIV align=\"center\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("align",27);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "center", 28, "center" );
              attr.appendChild(text);
            el = fTemplateDocument.createTemplateElement( "FONT", 29, "<FONT color=\"red\" face=\"\">" );
            basetmpl.appendChild(el);
            basetmpl = el;
              attr = fTemplateDocument.createTemplateAttribute("color",30);
              el.setAttributeNode(attr);
                text = fTemplateDocument.createTemplateTextNode( "red", 31, "red" );
                attr.appendChild(text);
              attr = fTemplateDocument.createTemplateAttribute("face",32);
              el.setAttributeNode(attr);
                text = fTemplateDocument.createTemplateTextNode( "", 33, "" );
                attr.appendChild(text);
              // ErrorText SPAN, template id 34, nested in the DIV and then the FONT; its text
              // child, id 39, holds placeholder text.
              el = fTemplateDocument.createTemplateElement( "SPAN", 34, "<SPAN class=\"Dir::Get_Data.Login.Errors\" id=\"ErrorText\">" );
              basetmpl.appendChild(el);
              basetmpl = el;
                attr = fTemplateDocument.createTemplateAttribute("class",35);
                el.setAttributeNode(attr);
                  text = fTemplateDocument.createTemplateTextNode( "Dir::Get_Data.Login.Errors", 36, "Dir::Get_Data.Login.Errors" );
                  attr.appendChild(text);
                attr = fTemplateDocument.createTemplateAttribute("id",37);
                el.setAttributeNode(attr);
                  text = fTemplateDocument.createTemplateTextNode( "ErrorText", 38, "ErrorText" );
                  attr.appendChild(text);
                text = fTemplateDocument.createTemplateTextNode( "Optional Error Text Goes Here", 39, "Optional Error Text Goes Here" );
                basetmpl.appendChild(text);
              basetmpl = basetmpl.getParentNode();
            basetmpl = basetmpl.getParentNode();
          basetmpl = basetmpl.getParentNode();
          // EventVal hidden input, template id 40, with a default value of login. It is a direct
          // child of LoginForm placed after the DIV, so basetmpl first climbs three levels, from
          // the SPAN through the FONT and the DIV.
          el = fTemplateDocument.createTemplateElement( "INPUT", 40, "<INPUT id=\"EventVal\" name=\"event\" type=\"HIDDEN\" value=\"login\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("id",41);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "EventVal", 42, "EventVal" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("name",43);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "event", 44, "event" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("type",45);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "HIDDEN", 46, "HIDDEN" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",47);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "login", 48, "login" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
          text = fTemplateDocument.createTemplateTextNode( " ", 49, " " );
          basetmpl.appendChild(text);
          // Table with one row for the login field and one for the password field; each field cell
          // ends with a BR and a single-space text node.
          el = fTemplateDocument.createTemplateElement( "TABLE", 50, "<TABLE summary=\"Login Form\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("summary",51);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Login Form", 52, "Login Form" );
              attr.appendChild(text);
            el = fTemplateDocument.createTemplateElement( "TR", 53, "<TR>" );
            basetmpl.appendChild(el);
            basetmpl = el;
              el = fTemplateDocument.createTemplateElement( "TD", 54, "<TD>" );
              basetmpl.appendChild(el);
              basetmpl = el;
                text = fTemplateDocument.createTemplateTextNode( "Login:", 55, "Login:" );
                basetmpl.appendChild(text);
              basetmpl = basetmpl.getParentNode();
              el = fTemplateDocument.createTemplateElement( "TD", 56, "<TD>" );
              basetmpl.appendChild(el);
              basetmpl = el;
                // Text input named login, matching NAME_login; the password row below follows the
                // same layout with type password.
                el = fTemplateDocument.createTemplateElement( "INPUT", 57, "<INPUT class=\"Dir::Get_Data.Login.Username\" name=\"login\">" );
                basetmpl.appendChild(el);
                basetmpl = el;
                  attr = fTemplateDocument.createTemplateAttribute("class",58);
                  el.setAttributeNode(attr);
                    text = fTemplateDocument.createTemplateTextNode( "Dir::Get_Data.Login.Username", 59, "Dir::Get_Data.Login.Username" );
                    attr.appendChild(text);
                  attr = fTemplateDocument.createTemplateAttribute("name",60);
                  el.setAttributeNode(attr);
                    text = fTemplateDocument.createTemplateTextNode( "login", 61, "login" );
                    attr.appendChild(text);
                basetmpl = basetmpl.getParentNode();
                el = fTemplateDocument.createTemplateElement( "BR", 62, "<BR>" );
                basetmpl.appendChild(el);
                text = fTemplateDocument.createTemplateTextNode( " ", 63, " " );
                basetmpl.appendChild(text);
              basetmpl = basetmpl.getParentNode();
            basetmpl = basetmpl.getParentNode();
            el = fTemplateDocument.createTemplateElement( "TR", 64, "<TR>" );
            basetmpl.appendChild(el);
            basetmpl = el;
              el = fTemplateDocument.createTemplateElement( "TD", 65, "<TD>" );
              basetmpl.appendChild(el);
              basetmpl = el;
                text = fTemplateDocument.createTemplateTextNode( "Password:", 66, "Password:" );
                basetmpl.appendChild(text);
              basetmpl = basetmpl.getParentNode();
              el = fTemplateDocument.createTemplateElement( "TD", 67, "<TD>" );
              basetmpl.appendChild(el);
              basetmpl = el;
                el = fTemplateDocument.createTemplateElement( "INPUT", 68, "<INPUT class=\"Dir::Get_Data.Login.Password\" name=\"password\" type=\"password\">" );
                basetmpl.appendChild(el);
                basetmpl = el;
                  attr = fTemplateDocument.createTemplateAttribute("class",69);
                  el.setAttributeNode(attr);
                    text = fTemplateDocument.createTemplateTextNode( "Dir::Get_Data.Login.Password", 70, "Dir::Get_Data.Login.Password" );
                    attr.appendChild(text);
                  attr = fTemplateDocument.createTemplateAttribute("name",71);
                  el.setAttributeNode(attr);
                    text = fTemplateDocument.createTemplateTextNode( "password", 72, "password" );
                    attr.appendChild(text);
                  attr = fTemplateDocument.createTemplateAttribute("type",73);
                  el.setAttributeNode(attr);
                    text = fTemplateDocument.createTemplateTextNode( "password", 74, "password" );
                    attr.appendChild(text);
                basetmpl = basetmpl.getParentNode();
                el = fTemplateDocument.createTemplateElement( "BR", 75, "<BR>" );
                basetmpl.appendChild(el);
                text = fTemplateDocument.createTemplateTextNode( " ", 76, " " );
                basetmpl.appendChild(text);
              basetmpl = basetmpl.getParentNode();
            basetmpl = basetmpl.getParentNode();
          basetmpl = basetmpl.getParentNode();
          el = fTemplateDocument.createTemplateElement( "BR", 77, "<BR>" );
          basetmpl.appendChild(el);
          // A plain submit sends LoginForm as it stands: to Login.po, with the hidden event still
          // set to login.
          el = fTemplateDocument.createTemplateElement( "INPUT", 78, "<INPUT type=\"submit\" value=\"Original PO Login\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("type",79);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "submit", 80, "submit" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",81);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Original PO Login", 82, "Original PO Login" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
          text = fTemplateDocument.createTemplateTextNode( " ", 83, " " );
          basetmpl.appendChild(text);
          // A button rather than a submit. Its onclick calls doSubmitEvent with Login.po and a
          // different event name, so the form goes to the same action but carries that event
          // instead of login.
          el = fTemplateDocument.createTemplateElement( "INPUT", 84, "<INPUT name=\"BCompLogin\" onclick=\"doSubmitEvent('Login.po', 'LoginUsingBarracuda');\" type=\"button\" value=\"Barracuda Component Login\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("name",85);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "BCompLogin", 86, "BCompLogin" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("onclick",87);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "doSubmitEvent('Login.po', 'LoginUsingBarracuda');", 88, "doSubmitEvent('Login.po', 'LoginUsingBarracuda');" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("type",89);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "button", 90, "button" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",91);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Barracuda Component Login", 92, "Barracuda Component Login" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
          text = fTemplateDocument.createTemplateTextNode( " ", 93, " " );
          basetmpl.appendChild(text);
          // Calls doSubmit only, so the form goes to DoLogin.event while the hidden event stays
          // login.
          el = fTemplateDocument.createTemplateElement( "INPUT", 94, "<INPUT name=\"BLogin\" onclick=\"doSubmit('DoLogin.event');\" type=\"button\" value=\"Barracuda Event Login\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("name",95);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "BLogin", 96, "BLogin" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("onclick",97);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "doSubmit('DoLogin.event');", 98, "doSubmit('DoLogin.event');" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("type",99);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "button", 100, "button" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",101);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Barracuda Event Login", 102, "Barracuda Event Login" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
        basetmpl = basetmpl.getParentNode();
        el = fTemplateDocument.createTemplateElement( "H3", 103, "<H3>" );
        basetmpl.appendChild(el);
        basetmpl = el;
          text = fTemplateDocument.createTemplateTextNode( "If you have never used Disc Rack before, please sign in below", 104, "If you have never used Disc Rack before, please sign in below" );
          basetmpl.appendChild(text);
        basetmpl = basetmpl.getParentNode();
        // Registration form, id 105. It has no id attribute, so syncWithDocument never binds it
        // and no accessor reaches it.
        el = fTemplateDocument.createTemplateElement( "FORM", 105, "<FORM action=\"Register.po\" method=\"GET\" name=\"RegisterForm\">" );
        basetmpl.appendChild(el);
        basetmpl = el;
          attr = fTemplateDocument.createTemplateAttribute("action",106);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "Register.po", 107, "Register.po" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("method",108);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "GET", 109, "GET" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("name",110);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "RegisterForm", 111, "RegisterForm" );
            attr.appendChild(text);
          el = fTemplateDocument.createTemplateElement( "INPUT", 112, "<INPUT type=\"submit\" value=\"Original PO Register!\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("type",113);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "submit", 114, "submit" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",115);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Original PO Register!", 116, "Original PO Register!" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
          text = fTemplateDocument.createTemplateTextNode( " ", 117, " " );
          basetmpl.appendChild(text);
          // Sets RegisterForm's action inline, because doSubmit only ever acts on LoginForm.
          el = fTemplateDocument.createTemplateElement( "INPUT", 118, "<INPUT name=\"BRegister\" onclick=\"document.RegisterForm.action='GetRegister.event';document.RegisterForm.submit();\" type=\"button\" value=\"Barracuda Register!\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("name",119);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "BRegister", 120, "BRegister" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("onclick",121);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "document.RegisterForm.action='GetRegister.event';document.RegisterForm.submit();", 122, "document.RegisterForm.action='GetRegister.event';document.RegisterForm.submit();" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("type",123);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "button", 124, "button" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",125);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Barracuda Register!", 126, "Barracuda Register!" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
        basetmpl = basetmpl.getParentNode();
        // Third form, submitting to Login.po. Its hidden input sends event=ThrowException and has
        // no id, so only the shared name event links it to NAME_event.
        el = fTemplateDocument.createTemplateElement( "FORM", 127, "<FORM action=\"Login.po\" method=\"GET\">" );
        basetmpl.appendChild(el);
        basetmpl = el;
          attr = fTemplateDocument.createTemplateAttribute("action",128);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "Login.po", 129, "Login.po" );
            attr.appendChild(text);
          attr = fTemplateDocument.createTemplateAttribute("method",130);
          el.setAttributeNode(attr);
            text = fTemplateDocument.createTemplateTextNode( "GET", 131, "GET" );
            attr.appendChild(text);
          el = fTemplateDocument.createTemplateElement( "INPUT", 132, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"ThrowException\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("name",133);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "event", 134, "event" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("type",135);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "HIDDEN", 136, "HIDDEN" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",137);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "ThrowException", 138, "ThrowException" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
          text = fTemplateDocument.createTemplateTextNode( " ", 139, " " );
          basetmpl.appendChild(text);
          el = fTemplateDocument.createTemplateElement( "INPUT", 140, "<INPUT type=\"submit\" value=\"Test throwing an Exception\">" );
          basetmpl.appendChild(el);
          basetmpl = el;
            attr = fTemplateDocument.createTemplateAttribute("type",141);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "submit", 142, "submit" );
              attr.appendChild(text);
            attr = fTemplateDocument.createTemplateAttribute("value",143);
            el.setAttributeNode(attr);
              text = fTemplateDocument.createTemplateTextNode( "Test throwing an Exception", 144, "Test throwing an Exception" );
              attr.appendChild(text);
          basetmpl = basetmpl.getParentNode();
        basetmpl = basetmpl.getParentNode();
      // The cursor ends back at the document element, after ids 0 through 144 have been used.
      basetmpl = basetmpl.getParentNode();

    return fTemplateDocument;
  }

  /**
   * Always returns a deep copy through the copy constructor. The deep flag only reaches
   * cloneDeepCheck, which runs before any copying is done.
   */
  public Node cloneNode(boolean deep) {
    cloneDeepCheck(deep);
    return new LoginHTML(this);
  }

  /**
   * Gives the superclass the same static factory that built the template.
   */
  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }

  /**
   * Looks the node up by template id on the first call and caches it, so later calls return the
   * cached node without a lookup. A negative id would skip the lookup and return whatever is
   * cached, but every id field here holds a non-negative constant.
   */
  public HTMLScriptElement getElementDummyScript() {
    if (elementDummyScript == null && elementIdDummyScript >= 0) {
      elementDummyScript = (HTMLScriptElementImpl)fLazyDocument.getNodeById(elementIdDummyScript);
    }

    return elementDummyScript;
  }

  /**
   * Returned as a plain HTMLElement, because SPAN has no dedicated interface in the W3C HTML DOM.
   */
  public HTMLElement getElementErrorText() {
    if (elementErrorText == null && elementIdErrorText >= 0) {
      elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdErrorText);
    }

    return elementErrorText;
  }

  /**
   * The hidden input whose value is sent as the event parameter, unless the page script overwrites
   * it first.
   */
  public HTMLInputElement getElementEventVal() {
    if (elementEventVal == null && elementIdEventVal >= 0) {
      elementEventVal = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdEventVal);
    }

    return elementEventVal;
  }

  /**
   * Same lazy lookup and cache as the other getters, using id 17.
   */
  public HTMLFormElement getElementLoginForm() {
    if (elementLoginForm == null && elementIdLoginForm >= 0) {
      elementLoginForm = (HTMLFormElementImpl)fLazyDocument.getNodeById(elementIdLoginForm);
    }

    return elementLoginForm;
  }

  /**
   * Resolves and caches the element the same way the getter does, then hands it to doSetText. The
   * lookup has to come first because the cache may still be null on this path.
   */
  public void setTextDummyScript(String newText) {
    if (elementDummyScript == null && elementIdDummyScript >= 0) {
      elementDummyScript = (HTMLScriptElementImpl)fLazyDocument.getNodeById(elementIdDummyScript);
    }

    doSetText(elementDummyScript, newText);
  }

  /**
   * Same pattern for the ErrorText SPAN, id 34.
   */
  public void setTextErrorText(String newText) {
    if (elementErrorText == null && elementIdErrorText >= 0) {
      elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdErrorText);
    }

    doSetText(elementErrorText, newText);
  }

  /**
   * Same pattern for LoginForm, id 17.
   */
  public void setTextLoginForm(String newText) {
    if (elementLoginForm == null && elementIdLoginForm >= 0) {
      elementLoginForm = (HTMLFormElementImpl)fLazyDocument.getNodeById(elementIdLoginForm);
    }

    doSetText(elementLoginForm, newText);
  }

  /**
   * Walks the subtree depth first, recursing into each child. When an element's id attribute
   * matches one of the four names, it rebinds that cached element and resets its template id to
   * the fixed constant. If two elements share an id, the later one in document order wins, since
   * it overwrites the earlier binding.
   */
  protected void syncWithDocument(Node subtree) {
    if (subtree instanceof Element) {
      // DOM getAttribute returns an empty string when the attribute is absent, so the length test
      // below skips elements without an id.
      String idAttr = ((Element)subtree).getAttribute("id");

      if (idAttr.length() != 0) {
        if (idAttr.equals("DummyScript")) {
          // The cast throws ClassCastException if the element carrying this id is of a different
          // class.
          elementIdDummyScript = 6;
          elementDummyScript = (HTMLScriptElementImpl)subtree;
        } else if (idAttr.equals("ErrorText")) {
          elementIdErrorText = 34;
          elementErrorText = (LazyHTMLElement)subtree;
        } else if (idAttr.equals("EventVal")) {
          elementIdEventVal = 40;
          elementEventVal = (HTMLInputElementImpl)subtree;
        } else if (idAttr.equals("LoginForm")) {
          elementIdLoginForm = 17;
          elementLoginForm = (HTMLFormElementImpl)subtree;
        }
      }
    }

    // Non-element nodes such as text are only descended into, and the recursion depth equals the
    // depth of the subtree.
    for (Node child = subtree.getFirstChild();  child != null;
         child = child.getNextSibling())
      syncWithDocument(child);
  }

  // Resolves a class by name for the static field initializers.
  static Class classForName(String name) {
    // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so that static
    // field initializers, which cannot throw checked exceptions, can call this. A missing class
    // then makes class initialization fail.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static {
    // get template sub-document, then template document.
    final LazyHTMLDocument templateSubtree = buildTemplateSubDocument();
    // The template tree is built once here and wrapped for sharing. This block runs after all the
    // static fields above, so fDOMFactory is already set.
    fTemplateDocument = new TemplateDOM(templateSubtree);

    // create pre-format output options.
    fPreFormatOutputOptions = new OutputOptions();
    // Automatic format and no pretty printing; the encoding below matches the one buildDocument
    // passes to setDocument.
    fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    fPreFormatOutputOptions.setPrettyPrinting(false);
    fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
    fPreFormatOutputOptions.setUseAposEntity(true);
    fPreFormatOutputOptions.setIndentSize(4);
    // Spaces are preserved, which keeps nodes such as the single-space text nodes and the script
    // body as written.
    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);
    fPreFormatOutputOptions.setDropHtmlSpanIds(false);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Marked read-only only after every option is set; buildDocument hands this one instance to
    // every document it creates.
    fPreFormatOutputOptions.markReadOnly();

  }
}
