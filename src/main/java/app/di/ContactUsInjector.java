/*
 * Declares the injector type and an empty builder base for ContactUsActivity, with no extra
 * seeding.
 */
package app.di;

import com.pribevio.mobile.ui.contact_us.ContactUsActivity;

public interface ContactUsInjector extends ActivityInjector<ContactUsActivity> {

    abstract class ContactUsInjectorBase extends ActivityInjectorBase<ContactUsActivity> {
    }
}
