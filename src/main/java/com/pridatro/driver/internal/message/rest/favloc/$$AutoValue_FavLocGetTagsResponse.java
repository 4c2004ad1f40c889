/*
 * Abstract FavLocGetTagsResponse layer that hands the tag list straight to its superclass.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

abstract class $$AutoValue_FavLocGetTagsResponse extends $$$AutoValue_FavLocGetTagsResponse {

	$$AutoValue_FavLocGetTagsResponse(List<String> list) {
		super(list);
	}
}
