/*
 * Wraps one page of radio entries with its page number and size.
 */
package com.draratro.radyotrafik.api.response

data class RadioListResponse(

    val items: List<RadioModelResponse>,

    val page: Int,

    val pageSize: Int

)
