package app.contact.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * Both calls target the same relative path "./". Callers pass the view and method names in vica
 * and vicb to tell them apart.
 */
public interface ContactService {
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<String>> getDepartments(@b("vica") String viewIdentifier, @b("vicb") String methodType, @b("token") String token);

    @d
    @l_2("./")
    k_2<BaseResponse> saveMessage(@b("vica") String viewIdentifier, @b("vicb") String methodType, @b("token") String token, @b("name") String name, @b("email") String email, @b("phone") String phone, @b("valucard") String valucard, @b("street") String street, @b("city") String city, @b("state") String state, @b("zip") String zip, @b("storeNumber") String storeNumber, @b("subject") String subject, @b("department") String department, @b("message") String message);
}
