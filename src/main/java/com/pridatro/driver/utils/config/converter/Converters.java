/*
 * Shared converter instances, created once when the interface loads, that the country configs
 * return from getConverter.
 */
package com.pridatro.driver.utils.config.converter;

public interface Converters {

  DefaultConverter DEFAULT = new DefaultConverter();

  MyanmarUnicodeConverter UNICODE = new MyanmarUnicodeConverter();

  MyanmarZawGyiConverter ZAWGYI = MyanmarZawGyiConverter.create();
}
