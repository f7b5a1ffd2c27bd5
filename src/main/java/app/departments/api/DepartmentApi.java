package app.departments.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.departments.model.AADepartment;
import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

// vica and vicb carry the controller and method names, e.g. "ctl_departments" and "getActiveDepartments".
public interface DepartmentApi {
    /**
     * Arguments are positional: id takes the department id, and callers put the config's store
     * number in token.
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AADepartmentCategory>> fetchDepartmentCategoriesByParent(@b("vica") String vica, @b("vicb") String vicb, @b("id") String id, @b("token") String token);

    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AADepartment>> fetchDepartments(@b("vica") String vica, @b("vicb") String vicb, @b("token") String token);
}
