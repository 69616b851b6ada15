/*
 * Enumerates six offline sync confirmation cases, each carrying a readable status string.
 */
package biz.velmevex.na.epdi.repository

enum class OfflineSyncConfirmation(val status : String) {
    LOGOUT("Logout"),
    CHANGE_DEALERSHIP("Change Dealership"),
    PROFILE_REFRESH("Refresh"),
    DASHBOARD_REFRESH("Dashboard Refresh"),
    SYNC_NOW("Sync Now"),
    APP_LAUNCH("App Launch")
}
