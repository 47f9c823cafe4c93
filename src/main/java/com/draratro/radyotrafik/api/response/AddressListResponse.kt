/*
 * Carries one page of AddressListModel items, with paging numbers and an advertisement that may be
 * absent.
 */
package com.draratro.radyotrafik.api.response

data class AddressListResponse(
    val items: List<AddressListModel>,
    val advertisement: NearestAdvertisementResponse?,
    val page: Int,
    val pageSize: Int
)
