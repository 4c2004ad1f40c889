package com.pridatro.driver.internal.model.availability;

/**
 * {@link NoNextActionException} to be thrown whenever there is no next action available
 */
public class NoNextActionException extends Throwable {}
