/*
 * Holds category entries plus an advertisement that may be null.
 */
package com.draratro.radyotrafik.api.response

data class CategoriesResponse(val items: List<CategoryResponse>, val advertisement: NearestAdvertisementResponse?)
