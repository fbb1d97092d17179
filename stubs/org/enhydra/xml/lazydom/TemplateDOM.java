/*
 * Stands in for the page runtime's template holder, which can't be had here: only the members
 * that the pages and this replacement call.
 */
package org.enhydra.xml.lazydom;

/** A built template, shared by every document made from it and never changed. */
public class TemplateDOM {

  private final LazyDocument document;

  public TemplateDOM(LazyDocument document) {
    this.document = document;
  }

  public LazyDocument getDocument() {
    return document;
  }
}
