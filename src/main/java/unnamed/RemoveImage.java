package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The remove button of a picked screenshot: it takes {@code image} out of the picker's images. */
public final class RemoveImage implements ClickCallback {
    public final MutableValue imagesState;
    public final PickedImage image;

    public RemoveImage(MutableValue imagesState, PickedImage image) {
        this.imagesState = imagesState;
        this.image = image;
    }

    @Override
    public Object invoke() {
        List images = new ArrayList((List) imagesState.getValue());
        images.remove(image);
        imagesState.setValue(images);
        return kotlin.Unit.INSTANCE;
    }
}
