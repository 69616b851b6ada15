/*
 * Stores user rows and their dealerships. Dealerships carry a userEmailId, so both tables can be
 * cleared for one email, or wiped entirely with the nuke calls.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import biz.velmevex.na.epdi.repository.Dealership
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserDetails

@Dao
interface UserDetailsDao {
    /**
     * Selects every user row but returns a single UserDetails, so Room emits only the first row
     * found, or null when the table is empty.
     */
    @Query("SELECT * FROM user")
    fun findFirstUser(): LiveData<UserDetails>

    @Query("SELECT * FROM dealership")
    fun findAllDealers(): LiveData<List<Dealership>>

    /**
     * dealerNumber is matched against the dealerCode column.
     */
    @Query("SELECT * FROM dealership WHERE dealerCode = :dealerNumber")
    fun findDealerByDealerNumber(dealerNumber: String): Dealership

    @Query("SELECT * FROM user WHERE emailId = :emailId")
    fun findByEmailId(emailId: String): LiveData<UserDetails>

    /**
     * REPLACE overwrites any user that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Update
    fun update(user: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDealership(dealership: Dealership)

    @Update
    fun updateDealership(dealership: Dealership)

    @Query("DELETE FROM user WHERE emailId = :userEmailId")
    fun deleteAllUserWithUserEmailId(userEmailId: String)

    /**
     * Removes only the dealerships linked to this email, leaving those of other users in place.
     */
    @Query("DELETE FROM dealership WHERE userEmailId = :userEmailId")
    fun deleteAllDealersWithUserEmailId(userEmailId: String)

    @Query("DELETE FROM user")
    fun nukeUsers()

    @Query("DELETE FROM dealership")
    fun nukeDealerships()

}
