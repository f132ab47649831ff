/*
 * Node in a vector drawing tree that owns an ordered child list, a transform and an optional clip,
 * and tracks whether the inserted children paint in one solid color. draw rebuilds the transform
 * matrix and the clip path lazily behind their dirty flags. It then saves the canvas, applies
 * both, draws each child in list order and restores. insertAt adds or replaces a child, folds its
 * colors in through trackChildColors and trackColor, and sets the child's invalidate listener to
 * useLayer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends DrawNode {
	/**
	 * True while every tracked child color shares red, green and blue; colorFilter then holds that
	 * color, and once this flag is cleared colorFilter is UNSPECIFIED.
	 */
	public boolean singleColor;
	public long colorFilter;
	/**
	 * Clip path commands: an empty list means no clip, and compositeDirty must be true for changes
	 * to reach compositeMatrix.
	 */
	public List composite;
	public PlatformPath compositeMatrix;
	public boolean compositeDirty;
	public final ChildListener useLayer;
	public final ArrayList vertices;
	public String brush;
	public ActionFunction invalidateListener;
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float scaleX;
	public float scaleY;
	public float translationX;
	public float translationY;
	/**
	 * Marks buffer as needing a rebuild from the transform fields; draw clears it after
	 * rebuilding.
	 */
	public boolean zoomClamped;
	public float[] buffer;

    public VGroup() {
        super();
        this.vertices = new ArrayList();
        this.singleColor = true;
        this.colorFilter = ColorValue.UNSPECIFIED;
        int colorDefault = ColorValue.STABILITY;
        this.composite = EmptyList.INSTANCE;
        this.compositeDirty = true;
        this.useLayer = new ChildListener(this, (byte) 13);
        this.brush = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.zoomClamped = true;
    }

	@Override
	public void draw(final DrawScope drawScope) {
		if (this.zoomClamped) {
			float[] array;
			// The matrix array is allocated once and reset on later rebuilds, so draws reuse it.
			if ((array = this.buffer) == null) {
				array = FloatArrayHolder.create();
				this.buffer = array;
			}
			else {
				FloatArrayHolder.reset(array);
			}
			// The matrix is composed as: translate by the pivot plus the translation, rotate,
			// scale, then translate back by the pivot, so rotation and scaling happen around the
			// pivot.
			FloatArrayHolder.translate(array, this.translationX + this.pivotX, this.translationY + this.pivotY);
			final float rotation = this.rotation;
			if (array.length >= 16) {
				// Converts degrees to radians; at 90 degrees sin is 1 and cos is 0, so the first
				// column becomes the old second column and the second becomes the negated old
				// first.
				final double radians = rotation * 0.017453292519943295;
				final float sin = (float)Math.sin(radians);
				final float cos = (float)Math.cos(radians);
				final float m0 = array[0];
				final float m4 = array[4];
				final float negSin = -sin;
				final float m1 = array[1];
				final float m5 = array[5];
				final float m2 = array[2];
				final float m6 = array[6];
				final float m3 = array[3];
				final float m7 = array[7];
				array[0] = sin * m4 + cos * m0;
				array[1] = sin * m5 + cos * m1;
				array[2] = sin * m6 + cos * m2;
				array[3] = sin * m7 + cos * m3;
				array[4] = cos * m4 + m0 * negSin;
				array[5] = cos * m5 + m1 * negSin;
				array[6] = cos * m6 + m2 * negSin;
				array[7] = cos * m7 + negSin * m3;
			}
			final float scaleX = this.scaleX;
			final float scaleY = this.scaleY;
			if (array.length >= 16) {
				array[0] *= scaleX;
				array[1] *= scaleX;
				array[2] *= scaleX;
				array[3] *= scaleX;
				array[4] *= scaleY;
				array[5] *= scaleY;
				array[6] *= scaleY;
				array[7] *= scaleY;
				array[8] *= 1.0f;
				array[9] *= 1.0f;
				array[10] *= 1.0f;
				array[11] *= 1.0f;
			}
			FloatArrayHolder.translate(array, -this.pivotX, -this.pivotY);
			this.zoomClamped = false;
		}
		if (this.compositeDirty) {
			// An empty composite leaves any earlier compositeMatrix in place, but the clip step
			// below checks for emptiness and does not apply it.
			if (!this.composite.isEmpty()) {
				PlatformPath compositeMatrix;
				if ((compositeMatrix = this.compositeMatrix) == null) {
					compositeMatrix = PathFactory.create();
					this.compositeMatrix = compositeMatrix;
				}
				LayoutUtils.applyPathCommands(this.composite, compositeMatrix);
			}
			final boolean dirty = false;
			this.compositeDirty = dirty;
		}
		final Gs1Decoder context = drawScope.getDrawContext();
		final long savedState = context.currentState();
		// Saving the canvas before the try and restoring it in finally keeps a failing child from
		// leaking this group's transform and clip.
		context.getCanvas().save();
		try {
			final Gs1Decoder target = (Gs1Decoder)((FileStore)context.parent).target;
			final float[] buffer = this.buffer;
			if (buffer != null) {
				target.getCanvas().transform(buffer);
			}
			final PlatformPath compositeMatrix2 = this.compositeMatrix;
			if (!this.composite.isEmpty() && compositeMatrix2 != null) {
				target.getCanvas().clip(compositeMatrix2);
			}
			for (int size = this.vertices.size(), i = 0; i < size; ++i) {
				((DrawNode)this.vertices.get(i)).draw(drawScope);
			}
		}
		finally {
			Objects2.restore(context, savedState);
		}
	}

	@Override
	public ActionFunction getInvalidateListener() {
		return this.invalidateListener;
	}

	@Override
	public void setInvalidateListener(final ChildListener listener) {
		this.invalidateListener = listener;
	}

	public final void insertAt(int index, DrawNode node) {
		ArrayList vertices = this.vertices;
		// Any index at or past the end appends, so index 5 on a two-child group puts the node at
		// index 2.
		if (index < vertices.size()) {
			vertices.set(index, node);
		} else {
			vertices.add(node);
		}
		trackChildColors(node);
		node.setInvalidateListener(this.useLayer);
		invalidate();
	}

	// Drops singleColor as soon as a color differs from the one seen so far.
	public final void trackColor(long color) {
		// Color 16L is skipped, and while colorFilter is 16L the first color is adopted; only red,
		// green and blue are compared, so alpha differences keep singleColor true.
		if (this.singleColor && color != 16L) {
			long current = this.colorFilter;
			if (current == 16L) {
				this.colorFilter = color;
				return;
			}
			int colorDefault = ColorValue.STABILITY;
			if (ColorValue.red(current) != ColorValue.red(color) || ColorValue.green(current) != ColorValue.green(color)
					|| ColorValue.blue(current) != ColorValue.blue(color)) {
				this.singleColor = false;
				this.colorFilter = ColorValue.UNSPECIFIED;
			}
		}
	}

	public final void trackChildColors(DrawNode node) {
		// Null brushes are ignored, and any brush that is not a SolidColor clears the single-color
		// state; node types other than PathTrimmer and VGroup leave that state unchanged.
		if (node instanceof PathTrimmer) {
			PathTrimmer path = (PathTrimmer) node;
			Brush fill = path.fillBrush;
			if (this.singleColor && fill != null) {
				if (fill instanceof SolidColor) {
					trackColor(((SolidColor) fill).value);
				} else {
					this.singleColor = false;
					this.colorFilter = ColorValue.UNSPECIFIED;
				}
			}
			Brush stroke = path.strokeBrush;
			if (this.singleColor && stroke != null) {
				if (stroke instanceof SolidColor) {
					trackColor(((SolidColor) stroke).value);
					return;
				}
				this.singleColor = false;
				this.colorFilter = ColorValue.UNSPECIFIED;
				return;
			}
		} else if (node instanceof VGroup) {
			VGroup group = (VGroup) node;
			// A child group contributes its colorFilter only when it is single-colored itself.
			if (group.singleColor && this.singleColor) {
				trackColor(group.colorFilter);
				return;
			}
			this.singleColor = false;
			this.colorFilter = ColorValue.UNSPECIFIED;
		}
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("VGroup: ");
		builder.append(this.brush);
		for (int size = this.vertices.size(), i = 0; i < size; ++i) {
			final DrawNode drawNode = (DrawNode) this.vertices.get(i);
			builder.append("\t");
			builder.append(drawNode.toString());
			builder.append("\n");
		}
		return builder.toString();
	}
}
