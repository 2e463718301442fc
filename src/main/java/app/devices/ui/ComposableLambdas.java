/*
 * Builds, once when the class loads, a fixed set of shared ComposableLambdaImpl wrappers for the
 * device screens. Each wrapper pairs a numeric key with one body that holds no state: seven come
 * from ScreenContentLambda constants, whose index selects the content drawn, and one from
 * RemoveButtonContent.INSTANCE. Screens reuse these fields instead of building new lambdas. The
 * calls header body in ScreenContentLambda reads NothingToSetLambda from here, so the two classes
 * depend on each other.
 */
package app.devices.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl EmptyItemLambda;
    public static final ComposableLambdaImpl ResumeButtonLambda;
    public static final ComposableLambdaImpl PauseButtonLambda;
    public static final ComposableLambdaImpl AddDeviceButtonLambda;
    public static final ComposableLambdaImpl RemoveButtonLambda;
    public static final ComposableLambdaImpl NothingToSetLambda;
    public static final ComposableLambdaImpl CallsHeaderLambda;
    public static final ComposableLambdaImpl ShareDiagnosticsLambda;

    static {
        // Every wrapper gets a key of its own and false as its third argument. The body constant
        // decides what appears, so EmptyItemLambda draws ScreenContentLambda case 0 and
        // ShareDiagnosticsLambda falls to its default case.
        ScreenContentLambda emptyItem = ScreenContentLambda.EMPTY_ITEM;
        EmptyItemLambda = new ComposableLambdaImpl(2006297260, emptyItem, false);
        ScreenContentLambda resumeButton = ScreenContentLambda.RESUME_BUTTON;
        ResumeButtonLambda = new ComposableLambdaImpl(1339051493, resumeButton, false);
        ScreenContentLambda pauseButton = ScreenContentLambda.PAUSE_BUTTON;
        PauseButtonLambda = new ComposableLambdaImpl(-246500134, pauseButton, false);
        ScreenContentLambda addDeviceButton = ScreenContentLambda.ADD_DEVICE_BUTTON;
        AddDeviceButtonLambda = new ComposableLambdaImpl(811991743, addDeviceButton, false);
        RemoveButtonContent removeButton = RemoveButtonContent.INSTANCE;
        RemoveButtonLambda = new ComposableLambdaImpl(1747207833, removeButton, false);
        ScreenContentLambda nothingToSet = ScreenContentLambda.NOTHING_TO_SET;
        NothingToSetLambda = new ComposableLambdaImpl(311872729, nothingToSet, false);
        ScreenContentLambda callsHeader = ScreenContentLambda.CALLS_HEADER;
        CallsHeaderLambda = new ComposableLambdaImpl(382545137, callsHeader, false);
        ScreenContentLambda shareDiagnostics = ScreenContentLambda.SHARE_DIAGNOSTICS;
        ShareDiagnosticsLambda = new ComposableLambdaImpl(754580287, shareDiagnostics, false);
    }

    /** The composable lambda remembered at this position, holding body for this pass. */
    public static ComposableLambdaImpl create(int key, Object body, core.ComposeContext composer) {
        return Y.f_2.b(key, body, composer);
    }
}
