/*
 * Builds an in-memory HTML template for a new-user registration page, once per class load, and
 * gives each instance its own lazy document made from that template. The page has a title, a red
 * error span, a form with first-name, last-name, login and two password inputs, a submit input and
 * a script-driven button, and two links. The static initializer sets up the DOM factory, calls
 * buildTemplateSubDocument to create and number every template node, and fixes a shared set of
 * output options; buildDocument then makes a per-instance document from the shared template. Typed
 * getters find the eight id-bearing elements by their template numbers and cache them, while
 * syncWithDocument refills those caches by walking a tree and matching id attributes. The copy
 * constructor and cloneNode deep-clone an existing instance's tree instead of starting again from
 * the template.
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

public class RegisterHTML extends HTMLObjectImpl implements XMLObject, HTMLObject

{
    /*  Generated class.  Do not modify.    */


    //-----------------------------------------------------------------------
    protected final  XMLCDomFactory  getDomFactory()
    //-----------------------------------------------------------------------
    {
        // Returns the one factory held in a static field, which the static initializer assigns
        // before any constructor can run.
        return  fDOMFactory;
    }


    //-----------------------------------------------------------------------
    public RegisterHTML()
    //-----------------------------------------------------------------------
    {
        // Builds the document at once, so the getters can look up elements as soon as the object
        // exists.
        buildDocument();
    }

    //-----------------------------------------------------------------------
    public RegisterHTML( boolean buildDOM )
    //-----------------------------------------------------------------------
    {
        // With false, no document is built and fLazyDocument stays null. A getter called before
        // buildDocument would then call getNodeById on null and throw a NullPointerException, so
        // callers passing false must build or set a document first.
        if( buildDOM ) {
            buildDocument();
        }
    }

    //-----------------------------------------------------------------------
    public RegisterHTML( RegisterHTML src )
    //-----------------------------------------------------------------------
    {
        // Deep-clones the source's document and keeps its MIME type and encoding. The copy's nodes
        // are new, so changing this instance's page does not change src.
        setDocument( (Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding() );
        // Runs after setDocument so the access fields follow the cloned tree. fLazyDocument is the
        // clone, so a getter whose field the sync left empty looks the element up there.
        fLazyDocument = (LazyDocument)getDocument();
        syncAccessMethods();
    }

    /**
     * Build the document of this instance from the template document.
     */
    //-----------------------------------------------------------------------
    public void  buildDocument()
    //-----------------------------------------------------------------------
    {
        // Each call makes a fresh document from the shared template, so instances never share
        // nodes. Calling it again on an existing instance replaces its document.
        fLazyDocument = (LazyHTMLDocument)(((LazyDomFactory)fDOMFactory).createDocument( fTemplateDocument ));
        // Attaches the shared, read-only output options that the static initializer set up, so
        // every instance writes its page the same way.
        fLazyDocument.setPreFormatOutputOptions( fPreFormatOutputOptions );
        // The ISO-8859-1 given here is the same encoding the shared output options use.
        setDocument( fLazyDocument, "text/html", "ISO-8859-1" );
        // Elements cached from an earlier document are dropped, so the getters look them up here.
        elementDummyScript = null;
        elementErrorText = null;
        elementRegistrationForm = null;
        elementFirstname = null;
        elementLastname = null;
        elementLogin = null;
        elementPassword = null;
        elementRepassword = null;
    }


    //-----------------------------------------------------------------------
    public Node  cloneNode( boolean deep )
    //-----------------------------------------------------------------------
    {
        // Passes deep to cloneDeepCheck, then builds the copy through the copy constructor. The
        // caller therefore gets a whole RegisterHTML with working getters rather than a bare
        // document node.
        cloneDeepCheck( deep );
        return  new RegisterHTML( this );
    }


    /**
     * Sync the access methods with the document.  This should be called after the document is changed in some way.
     */
    //-----------------------------------------------------------------------
    protected void syncWithDocument( Node domNode )
    //-----------------------------------------------------------------------
    {
        // Only elements can carry an id, but every other node still falls through to the child
        // walk at the end, so elements nested under text-free containers are still reached.
        if( domNode instanceof Element ) {
            final String id;
            
            // By the DOM rules, an element without an id attribute gives an empty string here, and
            // the length test below skips it.
            id = ((Element)domNode).getAttribute( "id" );
            if( id.length() != 0 ) {
                // The comparisons are exact and case-sensitive. For example, an element with id
                // "Login" matches no branch, and the span with id "ErrorText" sets number 35 and
                // the cached span, so a later getElementErrorText returns it without a lookup.
                if( id.equals( "DummyScript" ) ) {
                    // The numbers written here equal the fields' initial values and the numbers
                    // the template gives these nodes. The cached element and the number-based
                    // lookup therefore name the same node.
                    elementIdDummyScript = 6;
                    // The cast throws a ClassCastException if an element with this id has another
                    // type, for example a DIV carrying id "DummyScript".
                    elementDummyScript = (HTMLScriptElementImpl)domNode;
                } else if( id.equals( "ErrorText" ) ) {
                    elementIdErrorText = 35;
                    elementErrorText = (LazyHTMLElement)domNode;
                } else if( id.equals( "firstname" ) ) {
                    elementIdFirstname = 64;
                    elementFirstname = (HTMLInputElementImpl)domNode;
                } else if( id.equals( "lastname" ) ) {
                    elementIdLastname = 75;
                    elementLastname = (HTMLInputElementImpl)domNode;
                } else if( id.equals( "login" ) ) {
                    elementIdLogin = 86;
                    elementLogin = (HTMLInputElementImpl)domNode;
                } else if( id.equals( "password" ) ) {
                    elementIdPassword = 97;
                    elementPassword = (HTMLInputElementImpl)domNode;
                } else if( id.equals( "RegistrationForm" ) ) {
                    elementIdRegistrationForm = 18;
                    elementRegistrationForm = (HTMLFormElementImpl)domNode;
                } else if( id.equals( "repassword" ) ) {
                    elementIdRepassword = 110;
                    elementRepassword = (HTMLInputElementImpl)domNode;
                }
            }
        }

        // Recurses depth-first in document order, so the recursion depth equals the tree depth.
        // When two elements share an id, the one visited last ends up in the field. Attributes are
        // not children, so attribute nodes are never visited.
        for( Node child = domNode.getFirstChild();  child != null;  child = child.getNextSibling() ) {
            syncWithDocument( child );
        }
    }

	/**
	 * Number 6 is the SCRIPT element made in buildTemplateSubDocument. The element field is a
	 * cache that stays null until the first lookup or sync.
	 */
	private int elementIdDummyScript = 6;
	private HTMLScriptElementImpl elementDummyScript;
	/**
	 * Access method for the DummyScript property.
	 *
	 * @return   an object containing the DummyScript property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLScriptElement getElementDummyScript()
	//-----------------------------------------------------------------------
	{
		// Every id number in the shown code is non-negative, so in practice only the null cache
		// gates the lookup. If the lookup yields null, the field stays null and the next call
		// tries again.
		if( elementDummyScript == null && elementIdDummyScript >= 0 ) {
			elementDummyScript = (HTMLScriptElementImpl)fLazyDocument.getNodeById( elementIdDummyScript );
		}
		return  elementDummyScript;
	}

	//-----------------------------------------------------------------------
	public void setTextDummyScript( String text )
	//-----------------------------------------------------------------------
	{
		// Repeats the getter's lookup, so text can be set before the element was ever fetched.
		// doSetText receives whatever element results, including null if the lookup found nothing.
		if( elementDummyScript == null && elementIdDummyScript >= 0 ) {
			elementDummyScript = (HTMLScriptElementImpl)fLazyDocument.getNodeById( elementIdDummyScript );
		}
		doSetText( elementDummyScript, text );
	}

	/**
	 * Number 35 is the SPAN with id ErrorText. The template gives it the placeholder text
	 * "Optional Error Text Goes Here" as its child.
	 */
	private int elementIdErrorText = 35;
	private LazyHTMLElement elementErrorText;
	/**
	 * Access method for the ErrorText property.
	 *
	 * @return   an object containing the ErrorText property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLElement getElementErrorText()
	//-----------------------------------------------------------------------
	{
		// Same lazy lookup as the other getters. The SPAN sits inside the FONT with color red in
		// the template.
		if( elementErrorText == null && elementIdErrorText >= 0 ) {
			elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById( elementIdErrorText );
		}
		return  elementErrorText;
	}

	//-----------------------------------------------------------------------
	public void setTextErrorText( String text )
	//-----------------------------------------------------------------------
	{
		// Fetches the span the same way as getElementErrorText before handing it and the text to
		// doSetText. A message set here therefore lands inside the red FONT.
		if( elementErrorText == null && elementIdErrorText >= 0 ) {
			elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById( elementIdErrorText );
		}
		doSetText( elementErrorText, text );
	}

	/**
	 * Number 18 is the FORM element, whose id and name are both RegistrationForm.
	 */
	private int elementIdRegistrationForm = 18;
	private HTMLFormElementImpl elementRegistrationForm;
	/**
	 * Access method for the RegistrationForm property.
	 *
	 * @return   an object containing the RegistrationForm property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLFormElement getElementRegistrationForm()
	//-----------------------------------------------------------------------
	{
		// Returns the form that the head script's doSubmit finds by name and resubmits.
		if( elementRegistrationForm == null && elementIdRegistrationForm >= 0 ) {
			elementRegistrationForm = (HTMLFormElementImpl)fLazyDocument.getNodeById( elementIdRegistrationForm );
		}
		return  elementRegistrationForm;
	}

	//-----------------------------------------------------------------------
	public void setTextRegistrationForm( String text )
	//-----------------------------------------------------------------------
	{
		// Like the other setters, it resolves the form by its number first and then passes it to
		// doSetText.
		if( elementRegistrationForm == null && elementIdRegistrationForm >= 0 ) {
			elementRegistrationForm = (HTMLFormElementImpl)fLazyDocument.getNodeById( elementIdRegistrationForm );
		}
		doSetText( elementRegistrationForm, text );
	}

	/**
	 * Number 64 is the first-name INPUT. The input fields have no setText method, so callers
	 * change them through the HTMLInputElement a getter returns.
	 */
	private int elementIdFirstname = 64;
	private HTMLInputElementImpl elementFirstname;
	/**
	 * Access method for the firstname property.
	 *
	 * @return   an object containing the firstname property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLInputElement getElementFirstname()
	//-----------------------------------------------------------------------
	{
		// Lazy lookup, cached after the first success; the same pattern holds for each input
		// getter below.
		if( elementFirstname == null && elementIdFirstname >= 0 ) {
			elementFirstname = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementIdFirstname );
		}
		return  elementFirstname;
	}

	/**
	 * Number 75 is the last-name INPUT.
	 */
	private int elementIdLastname = 75;
	private HTMLInputElementImpl elementLastname;
	/**
	 * Access method for the lastname property.
	 *
	 * @return   an object containing the lastname property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLInputElement getElementLastname()
	//-----------------------------------------------------------------------
	{
		if( elementLastname == null && elementIdLastname >= 0 ) {
			elementLastname = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementIdLastname );
		}
		return  elementLastname;
	}

	/**
	 * Number 86 is the login INPUT.
	 */
	private int elementIdLogin = 86;
	private HTMLInputElementImpl elementLogin;
	/**
	 * Access method for the login property.
	 *
	 * @return   an object containing the login property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLInputElement getElementLogin()
	//-----------------------------------------------------------------------
	{
		if( elementLogin == null && elementIdLogin >= 0 ) {
			elementLogin = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementIdLogin );
		}
		return  elementLogin;
	}

	/**
	 * Number 97 is the password INPUT, whose type attribute is password.
	 */
	private int elementIdPassword = 97;
	private HTMLInputElementImpl elementPassword;
	/**
	 * Access method for the password property.
	 *
	 * @return   an object containing the password property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLInputElement getElementPassword()
	//-----------------------------------------------------------------------
	{
		if( elementPassword == null && elementIdPassword >= 0 ) {
			elementPassword = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementIdPassword );
		}
		return  elementPassword;
	}

	/**
	 * Number 110 is the re-enter password INPUT, also of type password.
	 */
	private int elementIdRepassword = 110;
	private HTMLInputElementImpl elementRepassword;
	/**
	 * Access method for the repassword property.
	 *
	 * @return   an object containing the repassword property
	 *           value
	 */
	//-----------------------------------------------------------------------
	public HTMLInputElement getElementRepassword()
	//-----------------------------------------------------------------------
	{
		// Same lazy lookup as the other input getters.
		if( elementRepassword == null && elementIdRepassword >= 0 ) {
			elementRepassword = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementIdRepassword );
		}
		return  elementRepassword;
	}

    ////////////////////////////////////////////////////////////
    // Element name constants.
    ////////////////////////////////////////////////////////////
    public static final String  NAME_BRegister = "BRegister";
    /**
     * These constants repeat the name attributes in the template, which are the field names the
     * form submits. For example, BRegister names the script-driven button and event names the
     * hidden input.
     */
    public static final String  NAME_RegistrationForm = "RegistrationForm";
    /**
     * Names the hidden input whose value is "register", so every submit of the form carries
     * event=register.
     */
    public static final String  NAME_event = "event";
    public static final String  NAME_firstname = "firstname";
    public static final String  NAME_lastname = "lastname";
    public static final String  NAME_login = "login";
    public static final String  NAME_password = "password";
    public static final String  NAME_repassword = "repassword";


    ////////////////////////////////////////////////////////////
    // Class variables.
    ////////////////////////////////////////////////////////////
    public static final Class  XMLC_GENERATED_CLASS;
    /**
     * The page source path, relative to the class path.
     */
    public static final String  XMLC_SOURCE_FILE = "cyreVex/presentation/personMgmt/Register.html";

    /**
     * One factory for the class. buildTemplateSubDocument and buildDocument both create documents
     * through it.
     */
    private static final  XMLCDomFactory  fDOMFactory;
    /**
     * The per-instance document. It is null until buildDocument or the copy constructor sets it,
     * and every getter's lookup reads it.
     */
    private LazyDocument  fLazyDocument;

    /**
     * Shared by every instance's document; it is marked read-only once configured.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * The numbered template that buildDocument copies from, built once for the class.
     */
    private static final TemplateDOM  fTemplateDocument;


    static {
        LazyHTMLDocument  templateDocument;

        // The order matters: the factory must be assigned before buildTemplateSubDocument runs,
        // because that method creates the template through fDOMFactory. Swapping the steps would
        // call a method on a null static field. Both class loads go through loadClass, so a
        // missing class aborts class initialization with NoClassDefFoundError.
        XMLC_GENERATED_CLASS = loadClass( "cyreVex.presentation.personMgmt.RegisterHTML" );
        ////////////////////////////////////////////////////////////
        // Dom factory.
        ////////////////////////////////////////////////////////////
        fDOMFactory = XMLCDomFactoryCache.getFactory( loadClass( "org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory" ) );

        /** Build the template document. */
        templateDocument = buildTemplateSubDocument();

        // Wraps the finished template so that buildDocument's createDocument call can make
        // per-instance documents from it.
        fTemplateDocument = new TemplateDOM( templateDocument );

        ////////////////////////////////////////////////////////////
        // Pre-format output options for compiled document(s).
        ////////////////////////////////////////////////////////////
        fPreFormatOutputOptions = new OutputOptions();
        // The encoding set here, ISO-8859-1, matches the one buildDocument passes to setDocument.
        // All settings come before markReadOnly, which is the last step.
        fPreFormatOutputOptions.setFormat( OutputOptions.FORMAT_AUTO );
        fPreFormatOutputOptions.setEncoding( "ISO-8859-1" );
        fPreFormatOutputOptions.setPrettyPrinting( false );
        fPreFormatOutputOptions.setEnableXHTMLCompatibility( false );
        fPreFormatOutputOptions.setUseAposEntity( true );
        fPreFormatOutputOptions.setIndentSize( 4  );
        fPreFormatOutputOptions.setPreserveSpace( true  );
        fPreFormatOutputOptions.setOmitXMLHeader( false ); 
        fPreFormatOutputOptions.setOmitDocType( false  ); 
        fPreFormatOutputOptions.setOmitEncoding( false ); 
        fPreFormatOutputOptions.setDropHtmlSpanIds( false ); 
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs( false  ); 
        fPreFormatOutputOptions.setPublicId( null );
        fPreFormatOutputOptions.setSystemId( null );
        fPreFormatOutputOptions.setMIMEType( null );
        // Locks the options because a single object is attached to the document of every instance.
        fPreFormatOutputOptions.markReadOnly();

    }

    /**
     * Builds the template tree. Every node gets a number through makeTemplateNode or the second
     * argument of the create calls, running 0 through 148 in creation order with no gaps. The
     * getters and syncWithDocument rely on 6, 18, 35, 64, 75, 86, 97 and 110, so inserting or
     * removing a node changes later numbers and those fields must change with it.
     */
    private static LazyHTMLDocument  buildTemplateSubDocument()
    {
    // The element variables are reused. Which parent a child joins depends on the last assignment
    // to the variable, not on where it sits in the page.
    LazyHTMLDocument  templateDocument;
    Node node;
    Element htmlElement;
    Element sectionElement;
    Element blockElement;
    Element groupElement;
    Element rowElement;
    Element cellElement;
    Element inputElement;
    Attr attr;

        /** Build the template document(s). */
        templateDocument = (LazyHTMLDocument)fDOMFactory.createDocument( null, "HTML", null );

        // The document itself is template node 0.
        templateDocument.makeTemplateNode( 0 );
        node = templateDocument.createTemplateComment( "\n- Enhydra Java Application Server Project\n-\n- The contents of this file are subject to the Enhydra Public License\n- Version 1.1 (the \"License\"); you may not use this file except in\n- compliance with the License. You may obtain a copy of the License on\n- the Enhydra web site ( http://www.enhydra.org/ ).\n-\n- Software distributed under the License is distributed on an \"AS IS\"\n- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See\n- the License for the specific terms governing rights and limitations\n- under the License.\n-\n- The Initial Developer of the Enhydra Application Server is Example\n- Software Corp. The Enhydra Application Server and portions created\n- by Example Software Corp. are Copyright Example Software Corp.\n- All Rights Reserved.\n-\n- Contributor(s):\n-\n- $Id: Register.html,v 1.4 2004/12/03 14:12:34 devuser Exp $\n", 1 );
        // The comment node, number 1, goes before the root, so it is written ahead of the HTML
        // tag.
        templateDocument.insertBefore( node, templateDocument.getDocumentElement() );

        // The root element is node 2, and its start tag is stored as preformatted text.
        htmlElement = templateDocument.getDocumentElement();
        ((LazyElement)htmlElement).makeTemplateNode( 2 );
        ((LazyElement)htmlElement).setPreFormattedText( "<HTML>" );

        // HEAD
        sectionElement = templateDocument.createTemplateElement( "HEAD", 3, "<HEAD>" );
        // HEAD, node 3, hangs under HTML; TITLE and SCRIPT go into it.
        htmlElement.appendChild( sectionElement );

        blockElement = templateDocument.createTemplateElement( "TITLE", 4, "<TITLE>" );
        sectionElement.appendChild( blockElement );

        node = templateDocument.createTemplateTextNode( "New User", 5, "New User" );
        blockElement.appendChild( node );


        // SCRIPT is node 6 and carries the id DummyScript that getElementDummyScript and
        // syncWithDocument use.
        blockElement = templateDocument.createTemplateElement( "SCRIPT", 6, "<SCRIPT id=\"DummyScript\" language=\"JavaScript\" type=\"text/javascript\">" );
        sectionElement.appendChild( blockElement );

        // Each attribute holds its value as a text child of the Attr, and both get their own
        // numbers: here 7 for the attribute and 8 for its text.
        attr = templateDocument.createTemplateAttribute( "id", 7 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "DummyScript", 8, "DummyScript" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "language", 9 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "JavaScript", 10, "JavaScript" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "type", 11 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "text/javascript", 12, "text/javascript" );
        attr.appendChild( node );

        // The script body defines doSubmit, which sets the form's action and submits it. It finds
        // the form through document.RegistrationForm, which depends on the form's name attribute,
        // so renaming the form breaks the button. Unlike the other text nodes, this one passes
        // null as its last argument.
        node = templateDocument.createTemplateTextNode( "<!--\nfunction doSubmit(action) {\n    document.RegistrationForm.action = action;\n    document.RegistrationForm.submit();\n}\n//-->\n", 13, null );
        blockElement.appendChild( node );


        // BODY
        sectionElement = templateDocument.createTemplateElement( "BODY", 14, "<BODY>" );
        htmlElement.appendChild( sectionElement );

        blockElement = templateDocument.createTemplateElement( "CENTER", 15, "<CENTER>" );
        sectionElement.appendChild( blockElement );

        groupElement = templateDocument.createTemplateElement( "H2", 16, "<H2>" );
        blockElement.appendChild( groupElement );

        node = templateDocument.createTemplateTextNode( "Welcome to DiscRack", 17, "Welcome to DiscRack" );
        groupElement.appendChild( node );


        // FORM
        blockElement = templateDocument.createTemplateElement( "FORM", 18, "<FORM action=\"Register.po\" id=\"RegistrationForm\" method=\"GET\" name=\"RegistrationForm\">" );
        // The FORM is appended to BODY, so it sits beside CENTER rather than inside it.
        sectionElement.appendChild( blockElement );

        // The submit input posts to this action. doSubmit replaces it before submitting when the
        // script-driven button is used.
        attr = templateDocument.createTemplateAttribute( "action", 19 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Register.po", 20, "Register.po" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 21 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "RegistrationForm", 22, "RegistrationForm" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "method", 23 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "GET", 24, "GET" );
        attr.appendChild( node );

        // The name attribute, not the id, is what the head script uses to reach the form.
        attr = templateDocument.createTemplateAttribute( "name", 25 );
        blockElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "RegistrationForm", 26, "RegistrationForm" );
        attr.appendChild( node );


        groupElement = templateDocument.createTemplateElement( "DIV", 27, "<DIV align=\"center\">" );
        // The DIV goes into the FORM and holds only the error line.
        blockElement.appendChild( groupElement );

        attr = templateDocument.createTemplateAttribute( "align", 28 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "center", 29, "center" );
        attr.appendChild( node );


        rowElement = templateDocument.createTemplateElement( "FONT", 30, "<FONT color=\"red\" face=\"\">" );
        groupElement.appendChild( rowElement );

        attr = templateDocument.createTemplateAttribute( "color", 31 );
        rowElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "red", 32, "red" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "face", 33 );
        rowElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "", 34, "" );
        attr.appendChild( node );


        // The SPAN is node 35 and sits in the red FONT. Its text child, node 40, is the
        // placeholder that setTextErrorText is meant to replace.
        cellElement = templateDocument.createTemplateElement( "SPAN", 35, "<SPAN class=\"Dir::Get_Data.Registration.Errors\" id=\"ErrorText\">" );
        rowElement.appendChild( cellElement );

        attr = templateDocument.createTemplateAttribute( "class", 36 );
        cellElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Dir::Get_Data.Registration.Errors", 37, "Dir::Get_Data.Registration.Errors" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 38 );
        cellElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "ErrorText", 39, "ErrorText" );
        attr.appendChild( node );

        node = templateDocument.createTemplateTextNode( "Optional Error Text Goes Here", 40, "Optional Error Text Goes Here" );
        cellElement.appendChild( node );


        groupElement = templateDocument.createTemplateElement( "INPUT", 41, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"register\">" );
        // blockElement is still the FORM, so the hidden input is a child of the form, not of the
        // DIV.
        blockElement.appendChild( groupElement );

        attr = templateDocument.createTemplateAttribute( "name", 42 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "event", 43, "event" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "type", 44 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "HIDDEN", 45, "HIDDEN" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "value", 46 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "register", 47, "register" );
        attr.appendChild( node );

        node = templateDocument.createTemplateTextNode( " ", 48, " " );
        // A one-space text node, number 48, separates the hidden input from the table.
        blockElement.appendChild( node );


        // TABLE
        groupElement = templateDocument.createTemplateElement( "TABLE", 49, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"1\" summary=\"Signup form\" width=\"300\">" );
        // The TABLE goes into the FORM, so its inputs are submitted with it.
        blockElement.appendChild( groupElement );

        attr = templateDocument.createTemplateAttribute( "border", 50 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "0", 51, "0" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "cellpadding", 52 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "1", 53, "1" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "cellspacing", 54 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "1", 55, "1" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "summary", 56 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Signup form", 57, "Signup form" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "width", 58 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "300", 59, "300" );
        attr.appendChild( node );


        // First name row
        rowElement = templateDocument.createTemplateElement( "TR", 60, "<TR>" );
        // Each row has a label cell and an input cell; the five field rows below repeat this
        // pattern with consecutive numbers.
        groupElement.appendChild( rowElement );

        cellElement = templateDocument.createTemplateElement( "TD", 61, "<TD>" );
        rowElement.appendChild( cellElement );
        node = templateDocument.createTemplateTextNode( "First Name:", 62, "First Name:" );
        cellElement.appendChild( node );

        cellElement = templateDocument.createTemplateElement( "TD", 63, "<TD>" );
        rowElement.appendChild( cellElement );

        // INPUT 64 has id and name both set to firstname. The id serves the getter and
        // syncWithDocument, and the name is the submitted field name that NAME_firstname matches.
        inputElement = templateDocument.createTemplateElement( "INPUT", 64, "<INPUT class=\"Dir::Get_Data.Registration.FirstName\" id=\"firstname\" name=\"firstname\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "class", 65 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Dir::Get_Data.Registration.FirstName", 66, "Dir::Get_Data.Registration.FirstName" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 67 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "firstname", 68, "firstname" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "name", 69 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "firstname", 70, "firstname" );
        attr.appendChild( node );


        // Last name row
        rowElement = templateDocument.createTemplateElement( "TR", 71, "<TR>" );
        groupElement.appendChild( rowElement );

        cellElement = templateDocument.createTemplateElement( "TD", 72, "<TD>" );
        rowElement.appendChild( cellElement );
        node = templateDocument.createTemplateTextNode( "Last Name:", 73, "Last Name:" );
        cellElement.appendChild( node );

        cellElement = templateDocument.createTemplateElement( "TD", 74, "<TD>" );
        rowElement.appendChild( cellElement );

        // INPUT 75 uses lastname for both id and name.
        inputElement = templateDocument.createTemplateElement( "INPUT", 75, "<INPUT class=\"Dir::Get_Data.Registration.LastName\" id=\"lastname\" name=\"lastname\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "class", 76 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Dir::Get_Data.Registration.LastName", 77, "Dir::Get_Data.Registration.LastName" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 78 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "lastname", 79, "lastname" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "name", 80 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "lastname", 81, "lastname" );
        attr.appendChild( node );


        // Login row
        rowElement = templateDocument.createTemplateElement( "TR", 82, "<TR>" );
        groupElement.appendChild( rowElement );

        cellElement = templateDocument.createTemplateElement( "TD", 83, "<TD>" );
        rowElement.appendChild( cellElement );
        node = templateDocument.createTemplateTextNode( "Login Name:", 84, "Login Name:" );
        cellElement.appendChild( node );

        cellElement = templateDocument.createTemplateElement( "TD", 85, "<TD>" );
        rowElement.appendChild( cellElement );

        // INPUT 86 uses login for both id and name.
        inputElement = templateDocument.createTemplateElement( "INPUT", 86, "<INPUT class=\"Dir::Get_Data.Registration.Username\" id=\"login\" name=\"login\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "class", 87 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Dir::Get_Data.Registration.Username", 88, "Dir::Get_Data.Registration.Username" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 89 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "login", 90, "login" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "name", 91 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "login", 92, "login" );
        attr.appendChild( node );


        // Password row
        rowElement = templateDocument.createTemplateElement( "TR", 93, "<TR>" );
        groupElement.appendChild( rowElement );

        cellElement = templateDocument.createTemplateElement( "TD", 94, "<TD>" );
        rowElement.appendChild( cellElement );
        node = templateDocument.createTemplateTextNode( "Password:", 95, "Password:" );
        cellElement.appendChild( node );

        cellElement = templateDocument.createTemplateElement( "TD", 96, "<TD>" );
        rowElement.appendChild( cellElement );

        // INPUT 97 adds type password, so the browser masks what is typed.
        inputElement = templateDocument.createTemplateElement( "INPUT", 97, "<INPUT class=\"Dir::Get_Data.Registration.Password\" id=\"password\" name=\"password\" type=\"password\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "class", 98 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Dir::Get_Data.Registration.Password", 99, "Dir::Get_Data.Registration.Password" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 100 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "password", 101, "password" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "name", 102 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "password", 103, "password" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "type", 104 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "password", 105, "password" );
        attr.appendChild( node );


        // Re-enter password row
        rowElement = templateDocument.createTemplateElement( "TR", 106, "<TR>" );
        groupElement.appendChild( rowElement );

        cellElement = templateDocument.createTemplateElement( "TD", 107, "<TD>" );
        rowElement.appendChild( cellElement );
        node = templateDocument.createTemplateTextNode( "Re-enter Password:", 108, "Re-enter Password:" );
        cellElement.appendChild( node );

        cellElement = templateDocument.createTemplateElement( "TD", 109, "<TD>" );
        rowElement.appendChild( cellElement );

        // INPUT 110 is the second password field, with id and name repassword.
        inputElement = templateDocument.createTemplateElement( "INPUT", 110, "<INPUT class=\"Dir::Get_Data.Registration.Repassword\" id=\"repassword\" name=\"repassword\" type=\"password\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "class", 111 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Dir::Get_Data.Registration.Repassword", 112, "Dir::Get_Data.Registration.Repassword" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "id", 113 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "repassword", 114, "repassword" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "name", 115 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "repassword", 116, "repassword" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "type", 117 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "password", 118, "password" );
        attr.appendChild( node );


        // Buttons row
        rowElement = templateDocument.createTemplateElement( "TR", 119, "<TR>" );
        groupElement.appendChild( rowElement );

        cellElement = templateDocument.createTemplateElement( "TD", 120, "<TD>" );
        rowElement.appendChild( cellElement );

        // A plain submit input with no name: it posts the form to its action attribute,
        // Register.po.
        inputElement = templateDocument.createTemplateElement( "INPUT", 121, "<INPUT type=\"submit\" value=\"PO Sign Me Up!\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "type", 122 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "submit", 123, "submit" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "value", 124 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "PO Sign Me Up!", 125, "PO Sign Me Up!" );
        attr.appendChild( node );

        node = templateDocument.createTemplateTextNode( " ", 126, " " );
        cellElement.appendChild( node );


        cellElement = templateDocument.createTemplateElement( "TD", 127, "<TD>" );
        rowElement.appendChild( cellElement );

        // The button type has no default action, so this input submits only through its onclick
        // call to doSubmit, which first points the form at DoRegister.event.
        inputElement = templateDocument.createTemplateElement( "INPUT", 128, "<INPUT name=\"BRegister\" onclick=\"doSubmit('DoRegister.event');\" type=\"button\" value=\"Barracuda Sign Me Up!\">" );
        cellElement.appendChild( inputElement );

        attr = templateDocument.createTemplateAttribute( "name", 129 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "BRegister", 130, "BRegister" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "onclick", 131 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "doSubmit('DoRegister.event');", 132, "doSubmit('DoRegister.event');" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "type", 133 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "button", 134, "button" );
        attr.appendChild( node );

        attr = templateDocument.createTemplateAttribute( "value", 135 );
        inputElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Barracuda Sign Me Up!", 136, "Barracuda Sign Me Up!" );
        attr.appendChild( node );

        node = templateDocument.createTemplateTextNode( " ", 137, " " );
        cellElement.appendChild( node );


        // Login links
        blockElement = templateDocument.createTemplateElement( "P", 138, "<P>" );
        // sectionElement is still BODY, so the paragraph of links follows the form at body level.
        sectionElement.appendChild( blockElement );

        node = templateDocument.createTemplateTextNode( "Back to the ", 139, "Back to the " );
        blockElement.appendChild( node );

        // The first link points to Login.po; the second, built below, points to GetLogin.event.
        groupElement = templateDocument.createTemplateElement( "A", 140, "<A href=\"Login.po\">" );
        blockElement.appendChild( groupElement );

        attr = templateDocument.createTemplateAttribute( "href", 141 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "Login.po", 142, "Login.po" );
        attr.appendChild( node );

        node = templateDocument.createTemplateTextNode( "PO Login Page", 143, "PO Login Page" );
        groupElement.appendChild( node );

        node = templateDocument.createTemplateTextNode( " or ", 144, " or " );
        blockElement.appendChild( node );

        groupElement = templateDocument.createTemplateElement( "A", 145, "<A href=\"GetLogin.event\">" );
        blockElement.appendChild( groupElement );

        attr = templateDocument.createTemplateAttribute( "href", 146 );
        groupElement.setAttributeNode( attr );
        node = templateDocument.createTemplateTextNode( "GetLogin.event", 147, "GetLogin.event" );
        attr.appendChild( node );

        node = templateDocument.createTemplateTextNode( "Barracuda Login Page", 148, "Barracuda Login Page" );
        groupElement.appendChild( node );

        // Returns the bare document; the static initializer wraps it in a TemplateDOM.
        return templateDocument;
    }

    /** Methods to load the required classes. */

    static Class loadClass( String name ) {
        try {
            // Loads and initializes the named class through the default class loader.
            return Class.forName( name );
        } catch( ClassNotFoundException e ) {
            // Turns the checked exception into an Error carrying the same message, which lets the
            // static initializer call this method without a catch block.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
