/*
 * Sync states, each with a text label; for example, ERROR carries "Retry".
 */
package biz.velmevex.na.epdi.repository

enum class PDISyncStatus(val syncStatus: String) {
    NOT_STARTED("Sync Now"),
    SYNCING("Syncing..."),
    SYNCED("Synced"),
    ERROR("Retry"),
    UNDEFINED("")
}
