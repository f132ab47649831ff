package unnamed;

/**
 * What a download sheet is about: the update file to fetch ({@link UpdateAsset}: its url and
 * sha256). The sheet's content lambda is called with it.
 */
public final class DownloadSheetState {
    public final UpdateAsset asset;

    public DownloadSheetState(UpdateAsset asset) {
        this.asset = asset;
    }
}
