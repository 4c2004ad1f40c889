/*
 * Data-free checked throwable; catchers branch on its type alone.
 */
package com.pridatro.driver.internal.model.availability;

public class FaceAuthQueuedException extends Throwable {}
