// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, called members only.
package callbacks;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
