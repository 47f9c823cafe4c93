/*
 * Calls deleteAll on the database obtained from AppDataUtils.
 */
package app.other

import app.util.AppDataUtils

suspend fun deleteUserTableSuspend() {
    val db = AppDataUtils.getDatabase()
    db.deleteAll()
}
