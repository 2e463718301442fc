package app.util;

public final class HashCombiner {
    public static final int combine(int hash, int factor, boolean flag) {
        return HashUtil.combine(hash, factor, flag);
    }
}
