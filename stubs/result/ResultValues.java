// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value (a kotlin.Result.Failure or a plain value).
package result;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
