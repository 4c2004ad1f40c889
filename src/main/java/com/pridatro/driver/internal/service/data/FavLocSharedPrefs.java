/*
 * Deprecated holder that only wraps a FavLocSharedPrefs2 instance in a public field.
 */
package com.pridatro.driver.internal.service.data;

@Deprecated
public class FavLocSharedPrefs {

    public final FavLocSharedPrefs2 favLocPrefs;

    public FavLocSharedPrefs(FavLocSharedPrefs2 favLocPrefs) {
        this.favLocPrefs = favLocPrefs;
    }
}
