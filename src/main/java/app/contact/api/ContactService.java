/*
 * Retrofit definition of the two contact calls, each a form-encoded POST to the base URL's own
 * path, with vica and vicb naming the view and the method. getDepartments returns a string list
 * and saveMessage returns a BaseResponse, each wrapped in an RxJava Single.
 */
package app.contact.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface ContactService {
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<String>> getDepartments(@Field("vica") String viewIdentifier, @Field("vicb") String methodType, @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> saveMessage(@Field("vica") String viewIdentifier, @Field("vicb") String methodType, @Field("token") String token, @Field("name") String name, @Field("email") String email, @Field("phone") String phone, @Field("valucard") String valucard, @Field("street") String street, @Field("city") String city, @Field("state") String state, @Field("zip") String zip, @Field("storeNumber") String storeNumber, @Field("subject") String subject, @Field("department") String department, @Field("message") String message);
}
