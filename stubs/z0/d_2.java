package z0;

/** Stand-in for the Mobile Ads SDK's profile-installer diagnostics callback (the SDK is not served). */
public interface d_2 {
    void onDiagnosticProfile();

    void logInstallResult(int diagnosticCode, Object extra);
}
