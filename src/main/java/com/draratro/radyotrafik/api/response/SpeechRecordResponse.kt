/*
 * Wraps a list of PressToTalkModel items as one response body.
 */
package com.draratro.radyotrafik.api.response

data class SpeechRecordResponse(val items: List<PressToTalkModel>)
