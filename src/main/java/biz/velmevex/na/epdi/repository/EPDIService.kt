/*
 * Declares the Retrofit endpoints the app calls for user details, vehicle lists and counts, PDI
 * records, checklists, media, signatures and reports. Each is a suspend function returning a
 * Retrofit Response, so HTTP error codes come back as values for the caller to check rather than
 * as exceptions. Every call carries the Authorization and x-api-key headers, most also send
 * NNA-IDToken, and every PUT or DELETE adds X-CSRF-TOKEN, so callers need these tokens before
 * calling. Paths are relative and resolve against the base URL the Retrofit instance is built
 * with.
 */
package biz.velmevex.na.epdi.repository

import biz.velmevex.na.epdi.home.DashboardModel
import biz.velmevex.na.epdi.vehicle.VehicleDetailModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface EPDIService {

    /**
     * No path or query carries a user id, so the three token headers alone decide which user
     * record comes back.
     */
    @GET("userDetails")
    suspend fun getUserDetails(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String
    ):Response<User>

    @GET("status/{status}/dealerCode/{dealerCode}")
    suspend fun getVehicleList(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("dealerCode") dealerCode :String,
        @Path("status") status :String,
        @Header("etag") etag :String?,
        @Header("count") count :String
    ):Response<VehicleDetailModel>

    /**
     * The dealer code is the only input beyond the common headers, and the body is parsed as
     * PDICounterModel.
     */
    @GET("vehicles/count/dealerCode/{dealerCode}")
    suspend fun getPDICount(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("dealerCode") dealerCode :String
    ):Response<PDICounterModel>

    /**
     * Unlike most calls here, this one and getPDIChecklist send no NNA-IDToken header, only the
     * access token and API key.
     */
    @GET("vehicles/{VIN}")
    suspend fun getVehicleDetails(
        @Header ("Authorization") accessToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("VIN") vin :String,
    ):Response<VehicleDetails>

    /**
     * Shares its URL with getPDIWithEtag, but this form never sends an ETag header.
     */
    @GET("pdis/vin/{VIN}/dealerCode/{dealerCode}")
    suspend fun getPDI(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("VIN") vin :String,
        @Path("dealerCode") dealerCode :String
    ):Response<PDI>

    @GET("offlinePDI")
    suspend fun getOfflinePDI(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
    ):Response<OfflinePDI>

    /**
     * Writes under offlinepdis keyed by VIN alone; the PDI body goes through the registered
     * converter and the reply is left as an untyped ResponseBody.
     */
    @PUT("offlinepdis/{VIN}")
    suspend fun putOfflinePDI(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("VIN") vin :String,
        @Body pdi: PDI
    ):Response<ResponseBody>

    /**
     * Same request as getPDI plus an ETag header; passing null drops that header, which makes the
     * call identical to getPDI.
     */
    @GET("pdis/vin/{VIN}/dealerCode/{dealerCode}")
    suspend fun getPDIWithEtag(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("ETag") eTag :String?,
        @Path("VIN") vin :String,
        @Path("dealerCode") dealerCode :String
    ):Response<PDI>

    /**
     * Keyed by VIN alone, whereas reading a PDI also needs the dealer code in the path.
     */
    @PUT("pdis/vin/{VIN}")
    suspend fun putPDI(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("VIN") vin :String,
        @Body pdi: PDI
    ):Response<ResponseBody>

    @GET("PDIChecklists/{VIN}")
    suspend fun getPDIChecklist(
        @Header ("Authorization") accessToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("VIN") vin :String,
    ):Response<PDIChecklist>

    @PUT("PDIChecklists/{VIN}")
    suspend fun putPDIChecklist(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("VIN") vin :String,
        @Body pdiChecklist: PDIChecklist
    ):Response<ResponseBody>

    /**
     * Uploads exactly one file as one multipart part; the fixed onlyReturnNewIds=true query is
     * sent together with cklistCat, and the Long sectionId is written into the path as decimal
     * text.
     */
    @Multipart
    @PUT("media/vin/{vin}/sectionId/{sectionId}?onlyReturnNewIds=true")
    suspend fun putMedia(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("vin") vin :String,
        @Path("sectionId") sectionId: Long,
        @Query("cklistCat") checklistCategory :String,
        @Part file: MultipartBody.Part
    ):Response<List<Media>>

    /**
     * The signature is sent as a raw request body rather than multipart, and signatureType goes
     * into the query as true or false.
     */
    @PUT("signature/vin/{VIN}")
    suspend fun putSignature(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("VIN") vin :String,
        @Query("signatureType") signatureType :Boolean,
        @Body file:RequestBody
    ):Response<ResponseBody>

    /**
     * All ids to delete travel in one path segment, so the caller packs them into one string,
     * which Retrofit URL-encodes like any other path value.
     */
    @DELETE("pdis/vin/{vin}/media/id/{ids}")
    suspend fun deleteMedia(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("vin") vin :String,
        @Path("ids") ids :String
    ):Response<ResponseBody>

    /**
     * Sends a PUT with no body; the VIN and dealer code in the path are the whole payload.
     */
    @PUT("vehicles/{vin}/dealerCode/{dealerCode}")
    suspend fun updateVehicleDealership(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Header("X-CSRF-TOKEN") csrfToken :String,
        @Path("vin") vin :String,
        @Path("dealerCode") dealerCode :String,
    ):Response<ResponseBody>

    @Streaming
    @GET("reports/vin/{vin}")
    suspend fun getPdiReport(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("vin") vin :String,
    ):Response<ResponseBody>

    @GET("pdis/dealerCode/{dealerCode}")
    suspend fun getPDIWithStatus(
        @Header ("Authorization") accessToken :String,
        @Header("NNA-IDToken") idToken :String,
        @Header("x-api-key") xAPIKey :String,
        @Path("dealerCode") dealerCode :String,
    ):Response<DashboardModel>



}
