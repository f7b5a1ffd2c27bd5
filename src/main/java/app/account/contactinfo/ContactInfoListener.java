/*
 * Declares no methods; ContactInfoFragment implements it only as a type.
 */
package app.account.contactinfo;

public interface ContactInfoListener {

}
