package com.pridatro.driver.di;

/**
 * The build variant of this app: it takes the shared behaviour of BuildVariants as it is.
 */
public class BuildVariantsImpl extends BuildVariants {
}
