// Stand-in for androidx.activity.result.ActivityResultLauncher.
package E;

public abstract class Q_2 {
    /** launch(input) */
    public abstract void p(Object input);
}
