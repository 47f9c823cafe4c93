/*
 * Identifies one user speech recording by its id.
 */
package com.draratro.radyotrafik.api.request

data class DeleteAudioRecording(val userSpeechRecordId: Int)
