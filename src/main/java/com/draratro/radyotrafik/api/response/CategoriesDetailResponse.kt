/*
 * Wraps a list of category detail entries in a single value.
 */
package com.draratro.radyotrafik.api.response

data class CategoriesDetailResponse(val items: List<CategoryDetailResponse>)
