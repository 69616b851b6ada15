package biz.velmevex.na.epdi.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.repository.database.UserDetailsDao
import com.amazonaws.mobile.client.results.Tokens
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <h1>User Repository</h1>
 *
 * This repository class holds the Local User data cache,
 * and references to the API services.
 *
 * The API key is needed for API Gateway calls.
 * The tokensProvider is the passed in funtion that provides the tokens for the authenticated user.
 */
class UserRepository(
    val ePDIService: EPDIService,
    val tokensProvider: () -> Tokens,
    epdiDatabase: EPDIDatabase,
    val apiKey: String
) {

    private val userDetailsDao: UserDetailsDao = epdiDatabase.userDetailsDao()

    /**
     * Deletes all of the local data for user and dealerships
     */
    fun deleteAllUsersAndDealerships() {
        // Dealerships are stored in their own rows, so they are cleared separately from users.
        userDetailsDao.nukeDealerships()
        userDetailsDao.nukeUsers()
    }

    /**
     * Inserts or updates the user data
     * @param user - the user data, including dealership info to save locally
     */
    fun insertOrUpdateUser(user: User) {
        userDetailsDao.insert(user)
        //Save the dealership in the local DB
        for (dealership in user.dealerships) {
            // Links each dealership to its user by email, so this must be set before the
            // dealership is stored.
            dealership.userEmailId = user.emailId
            userDetailsDao.insertDealership(dealership)
        }
    }

    /**
     * Finds the first local user
     * @return LiveData<UserDetails> the local user name, and dealership list if found
     */
    fun findFirstUser(): LiveData<UserDetails> {
        return userDetailsDao.findFirstUser()
    }

    /**
     * Finds the user with the given email
     * @return LiveData<UserDetails> the local user name, and dealership list if found
     */
    fun findUserDetailsByEmailId(emailId: String): LiveData<UserDetails> {
        return userDetailsDao.findByEmailId(emailId)
    }

    /**
     * Finds the dealership with the given number
     * @return Dealership the user dealership record
     */
    fun findDealershipByDealershipNumber(dealershipNumber: String): Dealership {
        return userDetailsDao.findDealerByDealerNumber(dealershipNumber)
    }

    /**
     * Updates the local app user saved information
     */
    fun findUserDetailsByEmailId(
        emailId: String,
        remoteFetchStatus: MutableLiveData<RemoteFetchStatus>,
        viewModelScope: CoroutineScope
    ) : LiveData<UserDetails> {
        //See if the network is available before launching the new thread
        if (EPDIApplication.isNetworkAvailable()) {
            // When the network is unavailable, no fetch starts and remoteFetchStatus is left
            // unchanged; only local data is returned.
            viewModelScope.launch {
                // Network (IO) exceptions become NO_RESULTS
                // here; any other exception reaches viewModelScope. Failures inside the
                // Default-dispatcher launch below happen in a separate scope, so this try never
                // sees them.
                try {
                    //New thread
                    withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                        // Tokens are requested on each fetch, on the IO context.
                        val tokens = tokensProvider()
                        //Get the users from the server given the email
                        val response = ePDIService.getUserDetails(
                            tokens.accessToken.tokenString,
                            tokens.idToken.tokenString,
                            apiKey
                        )
                        //Save the data and handle response status in a new coroutine on the default dispatcher
                        CoroutineScope(Dispatchers.Default).launch {
                            // This runs in its own scope, not viewModelScope, so saving the
                            // response is not cancelled when the view model's scope ends.
                            if (response.isSuccessful) {
                                // RESULTS is posted before the user is saved, so observers may see
                                // it before the local LiveData emits the new data.
                                remoteFetchStatus.postValue(RemoteFetchStatus.RESULTS)
                                //Save the user in the local DB if found
                                response.body()?.let { insertOrUpdateUser(it) }
                            } else {
                                remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                            }
                        }
                    }
                } catch (connectException: ConnectException) {
                    //Network not connected so no results were obtained from cloud
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                } catch (socketTimeoutException: SocketTimeoutException) {
                    //Network not connected so no results were obtained from cloud
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                } catch (eofException: EOFException) {
                    //Network not connected so no results were obtained from cloud
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                } catch (ioException: IOException) {
                    //Other network failure so no results were obtained from cloud
                    remoteFetchStatus.postValue(RemoteFetchStatus.NO_RESULTS)
                }
            }
        }
        //Return the local UserDetails (can be empty none found, even if the user exists on the cloud)
        return userDetailsDao.findByEmailId(emailId)
    }

}
