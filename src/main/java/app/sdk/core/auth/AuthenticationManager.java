/*
 * Forwards a profile update to AuthRepository.editHousehold, passing every argument through in the
 * same order.
 */
package app.sdk.core.auth;

import app.auth.repo.AuthRepository;
import app.response.progress.ProgressResponseListener;

/** AuthRepository under the name StoreLocatorDetailsBinding uses. */
public interface AuthenticationManager {

    /** AuthRepository.editHousehold; storeNumber is sent as the home store. */
    static void updateProfile(AuthenticationManager manager, String firstName, String lastName, String address,
                              String address2, String city, String state, String zipCode, String phone,
                              String email, String birthDate, Boolean sendEmail, Boolean sendSms,
                              String storeNumber, ProgressResponseListener callback, int mask) {
        // The cast requires the given manager to be an AuthRepository; any other implementation
        // throws ClassCastException here. The mask is passed on unchanged.
        AuthRepository.editHousehold((AuthRepository) manager, firstName, lastName, address, address2, city,
                state, zipCode, phone, email, birthDate, sendEmail, sendSms, storeNumber, callback, mask);
    }
}
