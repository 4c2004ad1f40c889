/*
 * An abstract Gson TypeAdapterFactory that declares no members of its own.
 */
package com.pridatro.driver.utils.json;

import com.google.gson.TypeAdapterFactory;

public abstract class GrabGsonAdapterFactory implements TypeAdapterFactory {
}
