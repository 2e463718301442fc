// Stand-in for kotlin.NoWhenBranchMatchedException (a when over an enum met an unknown value).
package coroutine.core;

public final class UnknownDirectionException extends kotlin.NoWhenBranchMatchedException {
}
