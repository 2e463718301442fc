// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package profile;

import java.io.Serializable;

public interface InstallDiagnostics {
    /**
     * Unlike ProfileInstaller's, gets no code or data.
     */
    void onDiagnostic();

    void onResult(int code, Serializable data);
}
