/*
 * Declares the app's server calls for Retrofit: each method is a POST to the named path relative
 * to the base URL set in RetrofitBuilder, with form fields, or one multipart part, built from its
 * arguments. The user_id and auth_token headers are not declared here; the RetrofitBuilder
 * interceptor adds them to every request. The generic type of each Call names what the reply's
 * "result" field is parsed into, except ResponseBody, which reaches the caller as the whole
 * unparsed reply.
 */
package com.zenriLix.retrofit;

import com.zenriLix.labs.models.AddToCartInfo;
import com.zenriLix.labs.models.LabSelectionList;
import com.zenriLix.labs.models.LabTestDetailResultInfo;
import com.zenriLix.models.AllBlogCategoriesDataInfo;
import com.zenriLix.models.AllCategoriesDataInfo;
import com.zenriLix.models.CartProductInfo;
import com.zenriLix.models.CountsInfo;
import com.zenriLix.models.FilterInfo;
import com.zenriLix.models.LoginResultInfo;
import com.zenriLix.models.LoginType;
import com.zenriLix.models.OTPinfo;
import com.zenriLix.models.OfferListingInfo;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.models.UserDetail;
import com.zenriLix.models.WalletHistoryListResultInfo;
import com.zenriLix.models.WishListIResultInfo;
import com.zenriLix.models.dashbaord.DashboardCategoryList;
import com.zenriLix.models.dashbaord.DashboardInfo;
import com.zenriLix.models.refillMedicine.RefillOrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    @POST("getLoginType")
    Call<LoginType> getLoginType();

    @FormUrlEncoded
    @POST("getCustomOTP")
    Call<OTPinfo> getCustomOTP(@Field("country_code") String countryCode, @Field("mobile") String mobile);

    /**
     * Returns ResponseBody, which the envelope converter declines, so the caller gets the raw
     * reply and must check its status and read its data itself; a failing status still arrives
     * through onSuccess.
     */
    @FormUrlEncoded
    @POST("loginWithOtp")
    Call<ResponseBody> loginWithOtp(@Field("mobile") String mobile, @Field("country_code") String countryCode,
                                    @Field("country_short_name") String countryShortName, @Field("device_token") String deviceToken,
                                    @Field("device_type") String deviceType, @Field("profile_id") String profileId,
                                    @Field("otp") String otp);

    /**
     * The generic argument is the type the envelope's result is parsed into, here a list of
     * LoginResultInfo; a null or absent result gives a null body.
     */
    @FormUrlEncoded
    @POST("logoutUser")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getCounts")
    Call<CountsInfo> getCounts(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("dashboardData")
    Call<DashboardInfo> dashboardData(@Field("user_id") String userId, @Field("profile_id") String profileId);

    @FormUrlEncoded
    @POST("editDashboardUserDetails")
    Call<List<UserDetail>> editDashboardUserDetails(@Field("user_id") String userId, @Field("firstname") String firstName,
                                                    @Field("email") String email, @Field("mobile") String mobile,
                                                    @Field("country_code") String countryCode, @Field("country_short_name") String countryShortName,
                                                    @Field("profile_image") String profileImage);

    @FormUrlEncoded
    @POST("sendReferr")
    Call<ResponseBody> sendReferr(@Field("user_id") String userId, @Field("referrer_user_id") String referrerUserId);

    /**
     * The only multipart call: profile_id travels as a part whose RequestBody the caller builds,
     * so its content type comes from that body.
     */
    @Multipart
    @POST("productCategory")
    Call<ArrayList<DashboardCategoryList>> productCategory(@Part("profile_id") RequestBody profileId);

    /**
     * Filter and paging call: any filter passed as null is omitted from the form, while page, an
     * int, is always sent as its decimal text, so 2 becomes "2".
     */
    @FormUrlEncoded
    @POST("getAllCategoriesWithSubCatData")
    Call<AllCategoriesDataInfo> getAllCategoriesWithSubCatData(@Field("category_id") String categoryId, @Field("sub_category_id") String subCategoryId,
                                                               @Field("deals") String deals, @Field("min_price") String minPrice,
                                                               @Field("max_price") String maxPrice, @Field("search") String search,
                                                               @Field("brands") String brands, @Field("sort") String sort,
                                                               @Field("page") int page);

    @FormUrlEncoded
    @POST("getFilterData")
    Call<FilterInfo> getFilterData(@Field("category_id") String categoryId, @Field("sub_category_id") String subCategoryId);

    @FormUrlEncoded
    @POST("getSpecialOfferProducts")
    Call<AllCategoriesDataInfo> getSpecialOfferProducts(@Field("category_id") String categoryId, @Field("page") int page);

    @FormUrlEncoded
    @POST("searchProduct")
    Call<ArrayList<ProductInfo>> searchProduct(@Field("search_text") String searchText, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("addToCart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String userId, @Field("product_id") String productId, @Field("qty") String qty);

    @FormUrlEncoded
    @POST("getProductKit")
    Call<WishListIResultInfo> getProductKit(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("removeFromKit")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String userId, @Field("product_id") String productId);

    /**
     * Here page is a String, unlike the int page of the category calls, so the caller formats it.
     */
    @FormUrlEncoded
    @POST("getWalletHistory")
    Call<WalletHistoryListResultInfo> getWalletHistory(@Field("user_id") String userId, @Field("page") String page);

    /**
     * Also returns the raw ResponseBody, so the value has to be read from the reply by the caller.
     */
    @FormUrlEncoded
    @POST("userWalletAmount")
    Call<ResponseBody> userWalletAmount(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("OfferProduct")
    Call<ArrayList<OfferListingInfo>> OfferProduct(@Field("user_id") String userId, @Field("address_id") String addressId, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("getBlogList")
    Call<AllBlogCategoriesDataInfo> getBlogList(@Field("category_id") String categoryId);

    @FormUrlEncoded
    @POST("userRefillOrderDetails")
    Call<RefillOrderDetailsInfo> userRefillOrderDetails(@Field("refill_order_id") String refillOrderId);

    /**
     * Raw ResponseBody again; status is sent as given, with no check of its value here.
     */
    @FormUrlEncoded
    @POST("enableOrDisableRefillMedicine")
    Call<ResponseBody> enableOrDisableRefillMedicine(@Field("refill_order_id") String refillOrderId, @Field("status") String status);

    @FormUrlEncoded
    @POST("getLabTestDetails")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("user_id") String userId, @Field("test_id") String testId,
                                                    @Field("test_type") String testType, @Field("lab_id") String labId);

    /**
     * Boolean fields are written with toString, so replaceCart true is sent as "true" and false as
     * "false".
     */
    @FormUrlEncoded
    @POST("AddTestToCart")
    Call<AddToCartInfo> AddTestToCart(@Field("test_id") String testId, @Field("lab_id") String labId, @Field("test_type") String testType,
                                      @Field("replace_cart") boolean replaceCart, @Field("change_lab") boolean changeLab,
                                      @Field("user_id") String userId);

    /**
     * Parses the result array into a List of LabSelectionList; an empty array gives an empty list,
     * a null result a null body.
     */
    @FormUrlEncoded
    @POST("getLabSelectList")
    Call<List<LabSelectionList>> getLabSelectList(@Field("test_id") String testId, @Field("test_type") String testType);
}
