/*
 * Holds a named group of Benefit values; both fields are set once in the constructor, and the list
 * is stored as passed rather than copied, so later changes to the caller's list show through here.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.NonNull;

import java.util.ArrayList;

public class Category {
    public final String name;

    public final ArrayList<Benefit> benefits;

    public Category(@NonNull ArrayList<Benefit> benefits, @NonNull String name) {
        this.benefits = benefits;
        this.name = name;
    }
}
