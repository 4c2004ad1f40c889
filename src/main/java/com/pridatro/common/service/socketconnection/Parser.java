/*
 * Converts each socket line to a message and back; an exception from parse leaves that line's
 * status 1 event with a null message.
 */
package com.pridatro.common.service.socketconnection;

/**
 * Turns one line of socket text into a message and back.
 */
public interface Parser<T> {

  T parse(String message) throws Exception;

  String serialize(T message) throws Exception;
}
