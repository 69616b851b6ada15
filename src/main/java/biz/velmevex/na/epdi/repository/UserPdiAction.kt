/*
 * Lists user actions, each paired with a camel-case string key, such as startedBy for STARTED_BY.
 */
package biz.velmevex.na.epdi.repository

enum class UserPdiAction(var userPdiAction: String) {

    STARTED_BY("startedBy"),

    COMPLETED_BY("completedBy"),

    SUBMITTED_BY("submittedBy"),

    RESUMED_BY("resumedBy"),

    QUALITY_CONTROLLED_BY("qualityControlledBy"),

    SIGNATURED_BY("signaturedBy")
}
