/*
 * Stands in for the page runtime's factory cache, which can't be had here: only the members that
 * the pages call.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

/** Hands out one shared factory per factory class. */
public final class XMLCDomFactoryCache {

  private static final Map<Class<?>, XMLCDomFactory> factories = new HashMap<>();

  private XMLCDomFactoryCache() {
  }

  public static synchronized XMLCDomFactory getFactory(Class<?> factoryClass) {
    return factories.computeIfAbsent(factoryClass, XMLCDomFactoryCache::newFactory);
  }

  private static XMLCDomFactory newFactory(Class<?> factoryClass) {
    try {
      return (XMLCDomFactory)factoryClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException ex) {
      throw new IllegalArgumentException("cannot make DOM factory " + factoryClass.getName(), ex);
    }
  }
}
