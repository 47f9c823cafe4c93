/*
 * Declares the app's coroutine HTTP API for Retrofit. Each suspend method maps to one endpoint:
 * Retrofit builds the request from the annotations, serialises @Body objects through the
 * configured converter, and parses the reply into a BaseResponse that wraps the endpoint's payload
 * type. Non-2xx replies throw HttpException instead of returning, so callers must handle that
 * around each call. No method sets headers, so device or auth headers must come from the OkHttp
 * client the Retrofit instance uses. Paths starting with "/" resolve from the host root and the
 * rest resolve relative to the base URL's path; the two differ only when the base URL has a path.
 */
package com.draratro.radyotrafik.api

import com.draratro.radyotrafik.api.request.AddressCreateRequest
import com.draratro.radyotrafik.api.request.CalculateTollPriceRequest
import com.draratro.radyotrafik.api.request.CalculateTollPriceWithRouteRequest
import com.draratro.radyotrafik.api.request.CheckVersionRequestModel
import com.draratro.radyotrafik.api.request.DeleteAddress
import com.draratro.radyotrafik.api.request.DeleteAudioRecording
import com.draratro.radyotrafik.api.request.FacebookGoogleRequest
import com.draratro.radyotrafik.api.request.FeedbackRequest
import com.draratro.radyotrafik.api.request.JoinDrawRequest
import com.draratro.radyotrafik.api.request.LoginRequest
import com.draratro.radyotrafik.api.request.RegisterRequest
import com.draratro.radyotrafik.api.request.ResetPasswordRequest
import com.draratro.radyotrafik.api.request.UpdateAddress
import com.draratro.radyotrafik.api.request.UpdatePushTokenRequest
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest
import com.draratro.radyotrafik.api.request.UserSendSms
import com.draratro.radyotrafik.api.request.VehicleUpdateRequest
import com.draratro.radyotrafik.api.request.VerificateSmsRequest
import com.draratro.radyotrafik.api.response.AddressListResponse
import com.draratro.radyotrafik.api.response.AlternativesResponse
import com.draratro.radyotrafik.api.response.AnnouncementModelResponse
import com.draratro.radyotrafik.api.response.AnnouncementResponse
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.CalculateTollPriceResponse
import com.draratro.radyotrafik.api.response.CategoriesDetailResponse
import com.draratro.radyotrafik.api.response.CategoriesResponse
import com.draratro.radyotrafik.api.response.CheckBannerResponse
import com.draratro.radyotrafik.api.response.CheckTokenResponse
import com.draratro.radyotrafik.api.response.CheckUserAggrementVerifiedResponse
import com.draratro.radyotrafik.api.response.CheckVersionResponseModel
import com.draratro.radyotrafik.api.response.CreateAddressResponse
import com.draratro.radyotrafik.api.response.CreatePinResponse
import com.draratro.radyotrafik.api.response.LoginResponse
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse
import com.draratro.radyotrafik.api.response.NotificationDetailReponse
import com.draratro.radyotrafik.api.response.NotificationsResponse
import com.draratro.radyotrafik.api.response.PagingBaseModel
import com.draratro.radyotrafik.api.response.PinDetailResponseModel
import com.draratro.radyotrafik.api.response.PinListResponse
import com.draratro.radyotrafik.api.response.PinRoadLanesResponse
import com.draratro.radyotrafik.api.response.PinTollListResponse
import com.draratro.radyotrafik.api.response.PinTypesResponse
import com.draratro.radyotrafik.api.response.ProfileInfoResponse
import com.draratro.radyotrafik.api.response.RadioListResponse
import com.draratro.radyotrafik.api.response.SettingsResponse
import com.draratro.radyotrafik.api.response.SpeechRecordResponse
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel
import com.draratro.radyotrafik.api.response.VehicleResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import okhttp3.MultipartBody

interface ServiceInterface {

    /**
     * Has no leading slash, so it resolves relative to the base URL path, while
     * "/api/User/FacebookLogin" below resolves from the host root.
     */
    @POST("api/User/Login")
    suspend fun getLogin(@Body request: LoginRequest): BaseResponse<LoginResponse>

    @POST("api/User/Register")
    suspend fun getRegister(@Body request: RegisterRequest): BaseResponse<LoginResponse>

    @GET("/api/Address/Categories")
    suspend fun getCategories(): BaseResponse<CategoriesResponse>

    /**
     * Hits the same resource as getAddressList, but from the host root and filtered by category
     * instead of paged.
     */
    @GET("/api/Address/List")
    suspend fun getCategoryDetail(
        @Query("addressType") addressType: Int,
        @Query("categoryId") categoryId: Int
    ): BaseResponse<CategoriesDetailResponse>

    /**
     * Coroutine counterpart of ApiClient.updateLocation: same path and query, but it suspends and
     * returns the parsed body directly.
     */
    @GET("/api/Pin/UpdateLocation")
    suspend fun updateLocation(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): BaseResponse<Any>

    @POST("/api/User/JoinDraw")
    suspend fun joinDraw(@Body request: JoinDrawRequest): BaseResponse<Any>

    @POST("/api/User/FacebookLogin")
    suspend fun facebookLogin(@Body request: FacebookGoogleRequest): BaseResponse<LoginResponse>

    @POST("/api/User/GoogleLogin")
    suspend fun googleLogin(@Body request: FacebookGoogleRequest): BaseResponse<LoginResponse>

    @GET("api/User/Profile")
    suspend fun getProfile(): BaseResponse<ProfileInfoResponse>

    @GET("api/User/VehicleClass")
    suspend fun getVehicleClass(): BaseResponse<VehicleResponse>

    @POST("api/User/UpdateVehicleClass")
    suspend fun updateVehicleClass(@Body request: VehicleUpdateRequest): BaseResponse<VehicleResponse>

    @GET("api/Pin/Detail")
    suspend fun getPinDetail(@Query("pinId") pinId: Int): BaseResponse<PinDetailResponseModel>

    /**
     * Retrofit leaves null query values out of the URL, so with the default radioId only
     * pageNumber is sent, e.g. "?pageNumber=0".
     */
    @GET("api/Announcement/List")
    suspend fun getAnnouncements(@Query("pageNumber") pageNumber: Int = 0, @Query("radioId") radioId: Int? = null): BaseResponse<AnnouncementResponse>

    @GET("api/Announcement/Detail")
    suspend fun getAnnouncementsDetail(@Query("announcementId") announcementId: Int): BaseResponse<AnnouncementModelResponse>

    /**
     * When both coordinates are left null, neither parameter appears in the URL.
     */
    @GET("api/Pin/List")
    suspend fun getPinList(@Query("latitude") latitude: Double?= null, @Query("longitude") longitude: Double? = null): BaseResponse<PinListResponse>


    /**
     * Same endpoint as getPinTypes, but this method parses the payload into PinTypesResponse.
     */
    @GET("api/Pin/PinTypes")
    suspend fun pinTypes(): BaseResponse<PinTypesResponse>

    /**
     * Any leaves the payload untyped, so Gson returns generic maps and lists that the caller must
     * read by key.
     */
    @GET("api/Pin/PinTypes")
    suspend fun getPinTypes(): BaseResponse<Any>

    @GET("api/Pin/TollList")
    suspend fun getPinTollList(): BaseResponse<PinTollListResponse>

    /**
     * MultipartBody.Part parameters carry their own part names, so the caller must build each part
     * with its form field name; the parameter names and their order here do not name the fields.
     */
    @Multipart
    @POST("api/Pin/Create")
    suspend fun createPin(
        @Part type: MultipartBody.Part,
        @Part location: MultipartBody.Part,
        @Part description: MultipartBody.Part,
        @Part longitude: MultipartBody.Part,
        @Part latitude: MultipartBody.Part
    ): BaseResponse<Any>

    /**
     * latitude and longitude have no defaults, so callers must pass them by name if they want
     * pageNumber to default to page 0.
     */
    @GET("api/Notification/List")
    suspend fun getNotifications(
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): BaseResponse<NotificationsResponse>

    @GET("api/Advertisement/NearestAdvertisement")
    suspend fun nearestAdvertisement(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): BaseResponse<NearestAdvertisementResponse>

    /**
     * The caller decides which fields go in the list; an empty list cannot be sent, because OkHttp
     * refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("api/User/Update")
    suspend fun profileUpdate(@Part args: List<MultipartBody.Part>): BaseResponse<ProfileInfoResponse>

    @GET("api/Radio/List")
    suspend fun getRadioList(): BaseResponse<RadioListResponse>


    @POST("/api/User/CheckToken")
    suspend fun getCheckToken(): BaseResponse<CheckTokenResponse>

    @POST("api/User/DeleteAccount")
    suspend fun deleteUser(): BaseResponse<Any>

    /**
     * The page is wrapped in PagingBaseModel, while the other list calls declare their own
     * response types.
     */
    @GET("api/AlternativeRoutes/List")
    suspend fun getAlternatives(@Query("pageNumber") pageNumber: Int = 0): BaseResponse<PagingBaseModel<AlternativesResponse>>

    /**
     * The default 0 is still sent as notificationId=0, because only null values are omitted.
     */
    @GET("api/Notification/Detail")
    suspend fun getNotifDetail(@Query("notificationId") notificationId: Int = 0): BaseResponse<NotificationDetailReponse>


    /**
     * The defaults are 0.0 rather than null, so coordinates are always sent, as
     * latitude=0.0&longitude=0.0 when not given; pass null explicitly to leave them out.
     */
    @GET("/api/Advertisement/Clicked")
    suspend fun advertisementClicked(@Query("advertisementId") advertisementId: Int, @Query("latitude") latitude: Double? = 0.0, @Query("longitude") longitude: Double? = 0.0): BaseResponse<Any>


    @POST("api/User/CheckVersion")
    suspend fun checkVersion(@Body request : CheckVersionRequestModel ): BaseResponse<CheckVersionResponseModel>

    /**
     * Unlike advertisementClicked, the coordinates here are required non-null values with no
     * defaults.
     */
    @GET("api/Advertisement/Viewed")
    suspend fun viewedAdvertisement(@Query("advertisementId")advertisementId: Int, @Query("latitude")latitude: Double, @Query("longitude")longitude: Double): BaseResponse<Any>

    @POST("api/Pin/CalculateTollPrice")
    suspend fun calculateTollPrice(
        @Body request : CalculateTollPriceRequest
    ): BaseResponse<CalculateTollPriceResponse>

    /**
     * Has a leading slash while calculateTollPrice does not, so the two toll calls resolve against
     * different roots if the base URL has a path.
     */
    @POST("/api/Pin/CalculateTollPriceWithRoute")
    suspend fun calculateTollPriceWithRoute(
        @Body request : CalculateTollPriceWithRouteRequest
    ): BaseResponse<CalculateTollPriceResponse>

    /**
     * All three values are required; distance is sent as a Double, so 5 appears in the URL as
     * distance=5.0.
     */
    @GET("api/UserSpeechRecord/List")
    suspend fun userSpeechRecordList( @Query("latitude") latitude: Double,
                                      @Query("longitude") longitude: Double,
                                      @Query("distance") distance: Double,
    ): BaseResponse<SpeechRecordResponse>

    /**
     * The same empty-list rule as profileUpdate applies: at least one part must be supplied.
     */
    @Multipart
    @POST("api/UserSpeechRecord/Create")
    suspend fun createSpeech(@Part args: List<MultipartBody.Part>): BaseResponse<Any>

    @POST("api/UserSpeechRecord/Delete")
    suspend fun deleteAudioRecording(@Body deleteAudioRecording: DeleteAudioRecording): BaseResponse<Any>

    @POST("api/Address/Create")
    suspend fun createAddress(@Body request: AddressCreateRequest): BaseResponse<CreateAddressResponse>


    @POST("api/Address/Update")
    suspend fun updateAddress(@Body request: UpdateAddress): BaseResponse<Any>


    /**
     * Both parameters are required, unlike the paged calls above that default pageNumber to 0.
     */
    @GET("api/Address/List")
    suspend fun getAddressList(@Query("pageNumber") pageNumber: Int ,@Query("addressType") addressType: Int): BaseResponse<AddressListResponse>


    @POST("api/Address/Delete")
    suspend fun deleteAddress(@Body deleteAddress: DeleteAddress): BaseResponse<Any>

    /**
     * Same path as createPin, but it takes a caller-built list of parts and parses the reply as
     * CreatePinResponse instead of leaving it untyped.
     */
    @Multipart
    @POST("api/Pin/Create")
    suspend fun sendInformation(@Part args: List<MultipartBody.Part>): BaseResponse<CreatePinResponse>

    @GET("api/Pin/RoadLanes")
    suspend fun pinRoadLanes(): BaseResponse<PinRoadLanesResponse>

    /**
     * A POST without a body, like getCheckToken, so the reply depends only on the path and request
     * headers.
     */
    @POST("api/User/CheckUserSmsValidated")
    suspend fun checkUserSmsValidated(): BaseResponse<UserSmsValitedResponseModel>

    @POST("api/User/UpdatePushToken")
    suspend fun updatePushToken(@Body request: UpdatePushTokenRequest): BaseResponse<Any>

    @POST("api/User/SendSms")
    suspend fun userSendSms(@Body request: UserSendSms): BaseResponse<Any>

    @POST("api/User/VerificateSms")
    suspend fun userVerificateSms(@Body request: VerificateSmsRequest): BaseResponse<Any>

    @GET("api/User/Setting")
    suspend fun getSettings(): BaseResponse<SettingsResponse>

    @POST("api/User/UpdateSetting")
    suspend fun updateSetting(@Body request:UpdateSettingsRequest): BaseResponse<Any>

    @GET("api/User/CheckUserAggrementVerified")
    suspend fun checkUserAggrementVerified(): BaseResponse<CheckUserAggrementVerifiedResponse>

    @POST("api/User/ResetPassword")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): BaseResponse<Any>

    /**
     * Takes the same RegisterRequest body as getRegister but posts it to a different path.
     */
    @POST("api/User/UserSpeechRegister")
    suspend fun getUserSpeechRegister(@Body request: RegisterRequest): BaseResponse<LoginResponse>
    @GET("api/User/CheckBanner")
    suspend fun checkBanner(): BaseResponse<CheckBannerResponse>

    /**
     * Has a leading slash, so like the other "/api" paths it resolves from the host root instead
     * of the base URL path.
     */
    @POST("/api/UserFeedback/Create")
    suspend fun createUserFeedback(@Body request: FeedbackRequest): BaseResponse<Any>
}
