/*
 * Adds no members to ResourcesProvider; it types the provider built from an Application context.
 */
package com.pridatro.core.res;

public interface AppResourcesProvider extends ResourcesProvider {
}
