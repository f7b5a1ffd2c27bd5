/*
 * Declares the two department lookups as form-encoded Retrofit POSTs to "./", each returning a
 * Single that emits a list parsed from the response.
 */
package app.departments.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.departments.model.AADepartment;
import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
// vica and vicb carry the controller and method names, e.g. "ctl_departments" and "getActiveDepartments".
public interface DepartmentApi {
    /**
     * The id field carries the department whose categories are wanted; DepartmentService passes
     * its departmentId here.
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AADepartmentCategory>> fetchDepartmentCategoriesByParent(@Field("vica") String vica, @Field("vicb") String vicb, @Field("id") String id, @Field("token") String token);

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AADepartment>> fetchDepartments(@Field("vica") String vica, @Field("vicb") String vicb, @Field("token") String token);
}
