package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The screenshot picker's result handler: it gets the picked content {@link Uri}s and uploads each
 * one as a ticket file, at most {@link #MAX_IMAGES} per message counting those already picked or
 * uploading. Only PNG and JPEG images of at most {@link #MAX_BYTES} bytes are taken; the others,
 * and picks past the limit, are reported through {@code onError} with the matching message. Each
 * upload counts in {@code uploadingCounter} while it runs; a finished one is added to
 * {@code imagesState} as a {@link PickedImage} (file id and bytes), a failed one reports its text.
 */
public final class ImagePickResult implements ActionFunction {
    public static final int MAX_IMAGES = 3;
    public static final int MAX_BYTES = 5 * 1024 * 1024;

    public final Context context;
    public final ActionFunction onError;
    public final String tooManyImages;
    public final String wrongType;
    public final String tooLarge;
    public final CoroutineScope scope;
    public final MutableValue imagesState;
    public final IntCounter uploadingCounter;
    public final String networkError;

    public ImagePickResult(Context context, ActionFunction onError, String tooManyImages, String wrongType,
            String tooLarge,
            CoroutineScope scope, MutableValue imagesState, IntCounter uploadingCounter, String networkError) {
        this.context = context;
        this.onError = onError;
        this.tooManyImages = tooManyImages;
        this.wrongType = wrongType;
        this.tooLarge = tooLarge;
        this.scope = scope;
        this.imagesState = imagesState;
        this.uploadingCounter = uploadingCounter;
        this.networkError = networkError;
    }

    @Override
    public Object invoke(Object picked) {
        List<Uri> uris = (List<Uri>) picked;
        if (uris.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        int room = MAX_IMAGES - ((List) imagesState.getValue()).size() - uploadingCounter.getIntValue();
        if (uris.size() > room) {
            onError.invoke(tooManyImages);
            uris = uris.subList(0, Math.max(room, 0));
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            String type = resolver.getType(uri);
            if (!"image/png".equals(type) && !"image/jpeg".equals(type)) {
                onError.invoke(wrongType);
                continue;
            }
            uploadingCounter.setIntValue(uploadingCounter.getIntValue() + 1);
            CollectionsAndCoroutines.launch(scope, null, new Upload(this, uri, type, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The bytes of {@code uri}; throws {@link TooLarge} past {@link #MAX_BYTES}. */
    static byte[] read(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_BYTES) {
                    throw new TooLarge();
                }
            }
            return out.toByteArray();
        }
    }

    /** A picked image over the size limit. */
    static final class TooLarge extends IOException {
    }

    /** Reads and uploads one picked image (the upload is {@link SuspendAction}'s ticket-file body). */
    private static final class Upload extends SupportJob {
        private final ImagePickResult picker;
        private final Uri uri;
        private final String type;

        Upload(ImagePickResult picker, Uri uri, String type, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.picker = picker;
            this.uri = uri;
            this.type = type;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Upload(picker, uri, type, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            ContentResolver resolver = picker.context.getContentResolver();
            return onIo(() -> {
                byte[] bytes = read(resolver, uri);
                String id = (String) new SuspendAction(bytes, type, null,
                        (byte) 15).invokeSuspend(kotlin.Unit.INSTANCE);
                return new PickedImage(id, bytes);
            }, continuation);
        }

        @Override
        protected void onResult(Object image) {
            List images = new ArrayList((List) picker.imagesState.getValue());
            images.add(image);
            picker.imagesState.setValue(images);
            done();
        }

        @Override
        protected void onError(Throwable error) {
            done();
            boolean tooLarge = error instanceof TooLarge || error.getCause() instanceof TooLarge;
            picker.onError.invoke(tooLarge ? picker.tooLarge : errorText(error, picker.networkError));
        }

        private void done() {
            picker.uploadingCounter.setIntValue(picker.uploadingCounter.getIntValue() - 1);
        }
    }
}
