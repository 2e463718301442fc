// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.
package support;

import callbacks.LoaderCallback;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
