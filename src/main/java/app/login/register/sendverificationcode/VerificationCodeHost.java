package app.login.register.sendverificationcode;

// Marker type handed to the layout binding.
public interface VerificationCodeHost {
}
