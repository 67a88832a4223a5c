/*
 * Declares the backend calls as a Retrofit interface; ApiClient.service() gets an implementation
 * from RetrofitManager.create, and every accessor name in the api package leads there. Each method
 * is a suspend function, so it must be called from a coroutine, and Retrofit turns it into a POST
 * to its relative path, resolved against the base URL of the Retrofit instance that
 * RetrofitManager holds. Bodies and replies are turned to and from bytes by whatever converter
 * that instance has. Where a reply's type argument is nullable, such as Boolean? or a nullable
 * list, a reply without data is accepted and the caller must check for null.
 */
package api

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.*
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call the app makes to its backend. All are POST: objects and maps go as the JSON body,
 * single values as query parameters. Each reply is the [ServerModel] envelope. The paths are the
 * ones the backend stand-in (stubs/backend) serves.
 */
@JvmSuppressWildcards
interface ApiService {
    // login and account
    @POST("sms/code") suspend fun getVerificationCode(@Body body: JSONObject): ServerModel<Boolean>
    /**
     * Same body type as getVerificationCode; only the path differs, so what the bind variant adds
     * is decided by the server.
     */
    @POST("sms/code/bind") suspend fun getVerificationCodeAndBind(@Body body: JSONObject): ServerModel<Boolean>
    @POST("login/mobileCode") suspend fun mobileCodeLogin(@Body body: JSONObject): ServerModel<UserInfoData>
    @POST("login/oneKey") suspend fun oneKeyLogin(@Body body: JSONObject): ServerModel<UserInfoData>
    /**
     * Unlike the two logins above, the reply's data is typed String rather than UserInfoData.
     */
    @POST("login/social") suspend fun socialLogin(@Body body: JSONObject): ServerModel<String>
    /**
     * With neither body nor query, Retrofit sends the POST with an empty request body.
     */
    @POST("user/logout") suspend fun logout(): ServerModel<Boolean>
    @POST("user/delete") suspend fun deleteAccount(): ServerModel<Boolean>
    /**
     * The data type is Boolean?, so a reply that carries no data still parses and the caller sees
     * null instead of a value.
     */
    @POST("auth/bind") suspend fun authBind(@Body body: JSONObject): ServerModel<Boolean?>
    @POST("auth/bindPhoneLogin") suspend fun authBindPhoneLogin(@Body body: JSONObject): ServerModel<UserInfoData?>
    @POST("auth/unbind") suspend fun authUnBind(@Body body: JSONObject): ServerModel<Boolean?>
    /**
     * The list itself is nullable, so a reply without data may yield null here rather than a list.
     */
    @POST("auth/status") suspend fun getAuthBindStatus(): ServerModel<MutableList<AuthBindData>?>
    @POST("auth/params") suspend fun getAuthParams(@Body body: JSONObject): ServerModel<String?>

    // user
    @POST("user/info") suspend fun getUserInfo(): ServerModel<UserInfoData>
    @POST("user/other") suspend fun getOtherUserInfo(@Body body: Map<String, Any>): ServerModel<UserInfoData>
    @POST("user/edit") suspend fun editUserInfo(@Body body: JSONObject): ServerModel<UserInfoData?>
    /**
     * Values are typed String, so any number the server expects here has to be put in as text
     * first, e.g. "1" rather than 1.
     */
    @POST("user/bill") suspend fun getUserBill(@Body body: Map<String, String>): ServerModel<ListModel<UserBillData>>
    /**
     * Retrofit writes the Int into the URL with toString, e.g. roleType 2 gives
     * user/orderStatus?roleType=2, and sends an empty body.
     */
    @POST("user/orderStatus") suspend fun getUserOrderStatus(@Query("roleType") roleType: Int): ServerModel<List<OrderStatusData>>
    @POST("user/remind") suspend fun getUserRemind(): ServerModel<UserRemindData>
    @POST("user/follows") suspend fun getUsers(@Body body: Map<String, Any>): ServerModel<ListModel<UserInfoData>>
    @POST("user/follow") suspend fun followUser(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("user/withdraw") suspend fun applyWithDraw(@Body body: JSONObject): ServerModel<Boolean?>
    @POST("user/idAuth") suspend fun idAuth(@Body body: JSONObject): ServerModel<Boolean>
    @POST("user/idAuth/check") suspend fun checkIdAuth(@Body body: JSONObject): ServerModel<CheckIdAuthData>
    @POST("user/cardOcr") suspend fun userCardOcr(@Body body: JSONObject): ServerModel<CardOcrData>
    @POST("user/cardAuth") suspend fun cardAuth(@Body body: JSONObject): ServerModel<Boolean>
    /**
     * All ids travel as one query value, so a caller with several ids has to join them into this
     * one string itself; both the list and each user in it may be null.
     */
    @POST("chat/users") suspend fun getChatUsers(@Query("ids") ids: String): ServerModel<MutableList<ChatUserData?>?>
    @POST("home/recommendUsers") suspend fun getHomeRecommendUsers(): ServerModel<HomeRecommendUserData>
    /**
     * The data is typed Any, so reading anything from it needs a cast.
     */
    @POST("feedback") suspend fun feedBack(@Body body: JSONObject): ServerModel<Any>

    // address, city, location
    @POST("address/get") suspend fun getAddress(): ServerModel<AddressData>
    /**
     * AddressData serves as both the request body and the reply type, so the edited object goes
     * out whole.
     */
    @POST("address/edit") suspend fun editAddress(@Body body: AddressData): ServerModel<AddressData>
    @POST("city/list") suspend fun getCityList(): ServerModel<CityListData>
    /**
     * Coordinates go as text, so the precision sent is whatever the caller's string holds.
     */
    @POST("city/location") suspend fun getLocationCity(@Query("latitude") latitude: String, @Query("longitude") longitude: String): ServerModel<LocationCityData>
    /**
     * Unlike getLocationCity, the request data here goes in a JSON body rather than the query.
     */
    @POST("geo/location") suspend fun getCurrentLocation(@Body body: JSONObject): ServerModel<GeoData>

    // pets
    @POST("config/app") suspend fun appConfig(): ServerModel<AppConfigData>
    @POST("config/pet") suspend fun configData(): ServerModel<PetConfigData>
    @POST("pet/publish") suspend fun publishPet(@Body body: PublishPetBean): ServerModel<Boolean>
    /**
     * Same PublishPetBean body and Boolean reply as publishPet, but a different path.
     */
    @POST("pet/add") suspend fun addPet(@Body body: PublishPetBean): ServerModel<Boolean>
    /**
     * Takes the same bean as the two calls above, yet its reply data is untyped Any.
     */
    @POST("pet/edit") suspend fun editPet(@Body body: PublishPetBean): ServerModel<Any>
    @POST("pet/delete") suspend fun deletePet(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("pet/off") suspend fun petOff(@Body body: JSONObject): ServerModel<Boolean>
    @POST("pet/detail") suspend fun getPetDetail(@Query("goodsId") goodsId: String): ServerModel<PetData>
    /**
     * Same shape as getPetDetail, with goodsId as a query value, but a separate path under
     * pet/mine.
     */
    @POST("pet/mine/detail") suspend fun petDetailData(@Query("goodsId") goodsId: String): ServerModel<PetData>
    @POST("pet/recommends") suspend fun getPetDetailRecommends(@Body body: Map<String, Any>): ServerModel<ListModel<PetData>>
    @POST("pet/search") suspend fun search(@Body body: Map<String, String>): ServerModel<ListModel<PetData>>
    @POST("pet/channel") suspend fun getPetChannel(@Query("type") type: Int): ServerModel<PetChannelData>
    @POST("pet/video/list") suspend fun getPetVideoList(@Body body: Map<String, String>): ServerModel<ListModel<PetData>>
    @POST("pet/special/list") suspend fun getPetSpecialList(@Body body: Map<String, String>): ServerModel<ListModel<PetData>>
    @POST("pet/specialPrice") suspend fun makePetSpecialPrice(@Body body: JSONObject): ServerModel<Boolean>
    /**
     * Shares SpecialLessCountData with the excellence and refresh count calls; only the excellence
     * one takes a goodsId.
     */
    @POST("pet/specialPrice/lessCount") suspend fun getPetSpecialLessCount(): ServerModel<SpecialLessCountData>
    @POST("pet/excellence") suspend fun makePetExcellence(@Body body: JSONObject): ServerModel<Boolean>
    @POST("pet/excellence/lessCount") suspend fun getPetExcellenceLessCount(@Query("goodsId") goodsId: String): ServerModel<SpecialLessCountData>
    @POST("pet/refresh/lessCount") suspend fun getPetRefreshLessCount(): ServerModel<SpecialLessCountData>
    @POST("pet/refresh") suspend fun refreshPet(@Body body: JSONObject): ServerModel<Boolean>
    @POST("pet/mine/list") suspend fun getMinePets(@Body body: Map<String, Any>): ServerModel<ListModel<PetData>>
    @POST("collection/list") suspend fun getCollections(@Body body: Map<String, Any>): ServerModel<ListModel<MineCollectionData>>
    @POST("collection/toggle") suspend fun petCollection(@Body body: JSONObject): ServerModel<Boolean>
    /**
     * Despite the plural name, the reply is a single PetData.
     */
    @POST("chat/pet") suspend fun getPets(@Body body: JSONObject): ServerModel<PetData>
    @POST("preferred/list") suspend fun getPetPreferredList(): ServerModel<PetPreferredListData>
    @POST("preferred/banner") suspend fun getPetPreferredBanner(): ServerModel<PetPreferredBannerData>

    // pet archive: health, notices, big events, cases
    @POST("pet/healthy/list") suspend fun getPetHealthy(@Body body: Map<String, Any>): ServerModel<List<PublishPetBean.HealthListDTO>>
    @POST("pet/healthy/add") suspend fun addPetHealthy(@Body body: PublishPetBean.HealthListDTO): ServerModel<Boolean>
    @POST("pet/healthy/delete") suspend fun deletePetHealthy(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("pet/notice/list") suspend fun getPetNotice(@Body body: Map<String, Any>): ServerModel<List<PublishNoticeBean>>
    @POST("pet/notice/add") suspend fun addPetNotice(@Body body: PublishNoticeBean): ServerModel<Boolean>
    @POST("pet/notice/status") suspend fun changePetNoticeStatus(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("pet/notice/delete") suspend fun deleteNotice(@Body body: Map<String, Any>): ServerModel<Boolean>
    /**
     * Big events and cases both use BigEventBean, for the list replies and for the add bodies
     * alike.
     */
    @POST("pet/bigEvent/list") suspend fun petBigEvent(@Body body: Map<String, Any>): ServerModel<List<BigEventBean>>
    @POST("pet/bigEvent/add") suspend fun addPetBigEvent(@Body body: BigEventBean): ServerModel<Boolean>
    @POST("pet/bigEvent/delete") suspend fun deletePetBigEvent(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("pet/case/list") suspend fun petCase(@Body body: Map<String, Any>): ServerModel<List<BigEventBean>>
    @POST("pet/case/add") suspend fun addPetCase(@Body body: BigEventBean): ServerModel<Boolean>
    @POST("pet/case/delete") suspend fun deletePetCase(@Body body: Map<String, Any>): ServerModel<Boolean>

    // categories
    @POST("category/list") suspend fun petCategorys(@Query("type") type: Int, @Query("keyword") keyword: String): ServerModel<List<ChooseCategoryData>>
    @POST("category/hot") suspend fun getHotPetCategory(): ServerModel<PetChannelData>
    @POST("category/near") suspend fun getNearCategory(@Query("key") key: String): ServerModel<List<PetCategoryData>>
    /**
     * The Long id is written into the URL with toString, e.g. 42 gives id=42.
     */
    @POST("category/detail") suspend fun getPetCategoryDetail(@Query("id") id: Long): ServerModel<PetCategoryDetailData>
    /**
     * The only map body here whose values are typed nullable, so entries may hold null; how a null
     * is written depends on the converter.
     */
    @POST("category/scan") suspend fun scanCategory(@Body body: Map<String, Any?>): ServerModel<ScanCategoryData>

    // want-to-buy
    @POST("wantToBuy/list") suspend fun getWantToBuyList(@Body body: Map<String, String>): ServerModel<ListModel<HomeRecommendData.SeekBuyListDTO>>
    @POST("wantToBuy/delete") suspend fun deleteWantToBuyList(@Body body: JSONObject): ServerModel<Boolean>

    // feeds
    @POST("feed/list") suspend fun getFeeds(@Body body: Map<String, Any>): ServerModel<ListModel<FeedData>>
    @POST("feed/dynamic") suspend fun getDynamic(@Body body: Map<String, Any>): ServerModel<ListModel<FeedData>>
    @POST("feed/detail") suspend fun getFeedDetail(@Body body: Map<String, Any>): ServerModel<FeedData>
    @POST("feed/publish") suspend fun publishFeed(@Body body: PublishFeedBean): ServerModel<Boolean>
    @POST("feed/delete") suspend fun deleteFeed(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("feed/like") suspend fun likeFeed(@Body body: Map<String, Any>): ServerModel<Boolean>
    @POST("index/discovery") suspend fun getIndexDiscovery(): ServerModel<FindData>

    // shops and mall
    @POST("shop/nearRecommend") suspend fun getNearRecommendBusiness(@Body body: Map<String, Any>): ServerModel<MutableList<ShopData>>
    @POST("shop/report") suspend fun reportBusiness(@Body body: ReportBusinessBean): ServerModel<Any>
    @POST("shop/edit") suspend fun editShop(@Body body: JSONObject): ServerModel<Boolean>
    @POST("mall/goods") suspend fun getMallGoods(@Body body: Map<String, Any>): ServerModel<ListModel<PetData>>
    /**
     * Mall details come back as PetDetailData, while pet/detail returns PetData.
     */
    @POST("mall/good/detail") suspend fun getMallGoodDetail(@Query("goodsId") goodsId: String): ServerModel<PetDetailData>
    @POST("mall/cart/add") suspend fun userAddGood(@Body body: JSONObject): ServerModel<Boolean>

    // coupons
    @POST("coupon/shop/list") suspend fun getShopCouponList(@Body body: Map<String, Any>): ServerModel<ListModel<CouponData>>
    /**
     * Takes a JSONObject body but returns one UserCenterCouponData rather than a list.
     */
    @POST("coupon/user/list") suspend fun getUserCouponList(@Body body: JSONObject): ServerModel<UserCenterCouponData>
    @POST("coupon/pick") suspend fun pickCoupon(@Body body: JSONObject): ServerModel<Boolean>
    @POST("coupon/publish") suspend fun publishCoupon(@Body body: JSONObject): ServerModel<Boolean>

    // orders
    @POST("order/confirmInfo") suspend fun getOrderConfirm(@Query("goodsId") goodsId: String): ServerModel<OrderConfirmData>
    @POST("order/make") suspend fun makeOrder(@Body body: JSONObject): ServerModel<MakeOrderData>
    /**
     * The reply is the nested MakeOrderData.PayDTO, the same type rechargeCombo returns, while
     * payDeposit below returns the whole MakeOrderData.
     */
    @POST("order/pay") suspend fun payOrder(@Body body: JSONObject): ServerModel<MakeOrderData.PayDTO>
    @POST("order/deposit/pay") suspend fun payDeposit(@Body body: JSONObject): ServerModel<MakeOrderData>
    @POST("order/list") suspend fun getOrderList(@Body body: Map<String, String>): ServerModel<ListModel<OrderDetailData>>
    @POST("order/detail") suspend fun getOrderDetail(@Query("orderNo") orderNo: String): ServerModel<OrderDetailData>
    /**
     * Same query and reply type as getOrderDetail; only the path under order/deposit differs.
     */
    @POST("order/deposit/detail") suspend fun getDepositOrderDetail(@Query("orderNo") orderNo: String): ServerModel<OrderDetailData>
    @POST("order/useCoupon") suspend fun useCoupon(@Body body: Map<String, String>): ServerModel<OrderUseCouponData>
    @POST("order/confirm") suspend fun orderConfirm(@Body body: JSONObject): ServerModel<Boolean>
    @POST("order/ship") suspend fun confirmShip(@Body body: ConfirmShipBean): ServerModel<Any>
    @POST("order/buyerSure") suspend fun buyerSureOrder(@Body body: JSONObject): ServerModel<Any>
    @POST("order/refund") suspend fun refundOrder(@Body body: RefundOrdrBean): ServerModel<Any>
    @POST("order/refund/cancel") suspend fun cancelRefund(@Body body: JSONObject): ServerModel<Any>
    @POST("order/refund/allow") suspend fun allowRefund(@Body body: JSONObject): ServerModel<Any>
    @POST("order/argument") suspend fun commitArgument(@Body body: JSONObject): ServerModel<Any>

    // messages and chat
    @POST("message/statistics") suspend fun getMessageStatisticsData(): ServerModel<MessageStatisticsData>
    @POST("message/system") suspend fun getSystemMessages(@Body body: Map<String, Any>): ServerModel<ListModel<SystemMessageData>>
    @POST("message/action") suspend fun getActionMessages(@Body body: Map<String, Any>): ServerModel<ListModel<ActionMessageData>>
    @POST("message/footprints") suspend fun getFootPrintsMessages(@Body body: Map<String, Any>): ServerModel<ListModel<FootPrintsMessageData>>
    /**
     * Takes nothing, so which messages count as read is left to the server.
     */
    @POST("message/read") suspend fun notifyMessageRead(): ServerModel<Boolean>
    @POST("chat/msg/save") suspend fun saveMsg(@Body body: JSONObject): ServerModel<Any>

    // rescue (feeding)
    @POST("rescue/combo") suspend fun getRescueCombo(): ServerModel<List<RescueComboData>>
    @POST("rescue/recharge") suspend fun rechargeCombo(@Body body: Map<String, Any>): ServerModel<MakeOrderData.PayDTO>
    @POST("rescue/rechargeUsers") suspend fun getRechargeUsers(): ServerModel<List<UserInfoData>>
    @POST("rescue/records") suspend fun getRecords(@Body body: Map<String, Any>): ServerModel<ListModel<UserFeedingBillData>>
    @POST("rescue/feeding") suspend fun feedingPet(@Body body: Map<String, Any>): ServerModel<Any>
    @POST("rescue/blindBox") suspend fun blindBox(@Body body: Map<String, Any>): ServerModel<List<BlindBoxData>>
    @POST("rescue/blindBox/pick") suspend fun pickBlindBox(@Body body: Map<String, Any>): ServerModel<Any>

    // share
    @POST("share/fans") suspend fun getShareFans(@Body body: Map<String, Any>): ServerModel<ListModel<ShareUserData>>
    @POST("share/fans/buyRecords") suspend fun getShareFansBuyRecords(@Body body: Map<String, Any>): ServerModel<ListModel<ShareUserData>>
    /**
     * Same path, body and reply types as the line above; the two methods send identical requests.
     */
    @POST("share/fans/buyRecords") suspend fun fetchShareFansBuyRecords(@Body body: Map<String, Any>): ServerModel<ListModel<ShareUserData>>
    @POST("share/money/detail") suspend fun getShareMoneyDetail(): ServerModel<ShareDeatilData>
    /**
     * Same path as getShareMoneyDetail, but this one posts a map body where that one posts an
     * empty body.
     */
    @POST("share/money/detail") suspend fun fetchShareMoneyDetail(@Body body: Map<String, Any>): ServerModel<ShareDeatilData>
    @POST("share/qrCode") suspend fun getShareQrCode(@Body body: Map<String, String>): ServerModel<ShareQrCodeData>
    /**
     * Same path and reply as getShareQrCode; the body here is a JSONObject instead of a string
     * map.
     */
    @POST("share/qrCode") suspend fun fetchShareQrCode(@Body body: JSONObject): ServerModel<ShareQrCodeData>
}
