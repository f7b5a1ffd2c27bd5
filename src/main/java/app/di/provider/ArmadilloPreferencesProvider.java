package app.di.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the Armadillo preferences. The store depends on a fingerprint of app signing,
 * device and package.
 */
public final class ArmadilloPreferencesProvider implements Factory {

    public final Provider<Context> contextProvider;

    public ArmadilloPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        byte[] digestSalt = k.a.a.a.f.a;
        k.a.a.a.p_2 messageDigest = new k.a.a.a.p_2(digestSalt, 20);
        k.a.a.a.n_2.b configBuilder = new k.a.a.a.n_2.b(null);
        configBuilder.a = 0;
        configBuilder.d = new k.a.a.a.b();
        configBuilder.c = 0;
        configBuilder.f = new k.a.a.a.k_2();
        configBuilder.e = new k.a.a.a.q_2.a();
        ArrayList additionalProtocols = new ArrayList<>(2);
        SecureRandom random = new SecureRandom();
        k.a.a.a.v.a recoveryPolicy = new k.a.a.a.v.a(true, false);
        String password = new StringBuilder().toString();

        // Device fingerprint: APK signature hash, android id, package, device info, salt and password
        byte[][] fingerprintParts = new byte[6][];
        byte[] signatureHash;
        // Signatures are concatenated in array order. Any exception in this block, including a
        // null signatures array, becomes an IllegalStateException.
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures array is not
            // filled in.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            for (Signature signature : signatures) {
                stream.write(signature.toByteArray());
            }
            signatureHash = k.a.a.b.e.d(stream.toByteArray()).g().e;
        } catch (Exception e) {
            throw new IllegalStateException("could not get apk signature hash", e);
        }
        fingerprintParts[0] = signatureHash;
        fingerprintParts[1] = k.a.a.b.e.a(Settings.Secure.getString(context.getContentResolver(), "android_id")).e;
        fingerprintParts[2] = k.a.a.b.e.a(String.valueOf(context.getApplicationContext().getPackageName())).e;
        fingerprintParts[3] = k.a.a.b.e.a(Build.DEVICE + Build.MODEL + Build.MANUFACTURER).e;
        fingerprintParts[4] = k.a.a.a.f.b;
        fingerprintParts[5] = (password != null ? k.a.a.b.e.a(password) : k.a.a.b.e.i).e;
        // The six parts are combined in array order into the fingerprint's byte input.
        byte[] fingerprintBytes = k.a.a.b.e.a(fingerprintParts).e;
        k.a.a.a.l_2.a fingerprint = new k.a.a.a.l_2.a(fingerprintBytes);

        k.a.a.a.n_2 config = configBuilder.a();
        // If the built config has no b, it is rebuilt with b made from the same SecureRandom the
        // factory receives.
        if (config.b == null) {
            k.a.a.a.n_2.b rebuiltConfig = k.a.a.a.n_2.a(config);
            rebuiltConfig.b = new k.a.a.a.a(random, null);
            config = rebuiltConfig.a();
        }
        List unmodifiableProtocols = Collections.unmodifiableList(additionalProtocols);
        k.a.a.a.i_2.b protocolFactory = new k.a.a.a.i_2.b(config, fingerprint, messageDigest, random, false,
                unmodifiableProtocols);
        k.a.a.a.d encryption = config.b;
        int sdkInt = Build.VERSION.SDK_INT;
        // The file name comes from passing the literal through the factory's p_2, not from the
        // literal itself. Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(((k.a.a.a.p_2) protocolFactory.b)
                .a("com.pribevio.mobile.secured_preferences", "prefName"), 0);
        k.a.a.a.u_2 armadillo = new k.a.a.a.u_2(sharedPreferences, protocolFactory, recoveryPolicy, null, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(armadillo, "Armadillo.create(context\u2026ext)\n            .build()");
        dagger.internal.Preconditions.checkNotNull(armadillo, "Cannot return null from a non-@Nullable @Provides method");
        return armadillo;
    }
}
