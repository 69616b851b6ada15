/*
 * Pairs a user with a dealership list kept apart from the user's own array.
 */
package biz.velmevex.na.epdi.repository

data class UserDetails(val user: User, val dealerships: List<Dealership>)
