package registration;

/**
 * Registration progress shared by the sign-up screens.
 */
public final class RegistrationState {
}
