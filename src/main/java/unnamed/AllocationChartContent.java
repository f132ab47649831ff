/*
 * Composes the card in one of two replace groups: a muted dash when the list is empty, otherwise
 * one bar node with a weighted segment per positive share, then one full-width legend row per
 * asset. Shares serve as layout weights, so the segments split the bar's width in proportion to
 * each other.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * The asset allocation card's content: a bar split by the assets' shares (basis points) in the
 * chart colours, then a legend row per asset with its colour dot, its label and its share as a
 * percentage. No assets show an em dash.
 */
public final class AllocationChartContent implements Function2 {
    /**
     * Read by index as AssetShare entries; the order sets both the colours and the legend order.
     */
    public final List assets;

    /** {@code tag} names the merged lambda this content was part of; it has one body here. */
    public AllocationChartContent(List assets, byte tag) {
        this.assets = assets;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Passes whether the inputs may have changed ((changed & 3) != 2); when the composer
        // declines to run, skipToGroupEnd keeps the earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorTokens.LOCAL);
        TypographyScheme typography = (TypographyScheme) composer.consume(LocalTypography.LOCAL);
        if (assets.isEmpty()) {
            // The empty and non-empty branches use different group keys, so switching between them
            // replaces the other branch's content instead of reusing it.
            composer.startReplaceGroup(-1860275013);
            BasicText.text("\u2014", null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                    composer, 0, 0, 65530);
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1860275014);
        List palette = TradingUiKt.CHART_COLORS;
        Modifier3 barModifier = ComposableLambdaFactory.clip(androidx.compose.foundation.layout.c.h(
                androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), 8.0F), CornerShapes.rounded(4.0F));
        Object barPolicy = RowPolicies.rowMeasurePolicy(Alignment.START, TextDefaults.TOP, composer, 0);
        ComposeUiNodeProps.startNode(composer, barPolicy, androidx.compose.ui.platform.a.a(barModifier, "tp-alloc-bar"));
        for (int index = 0; index < assets.size(); index++) {
            AssetShare asset = (AssetShare) assets.get(index);
            // Only positive shares draw a segment; shares of 7500 and 2500 give three quarters and
            // one quarter of the width.
            if (asset.share > 0) {
                // The colour comes from the asset's own index modulo the palette size, so colours
                // repeat past the palette's end and each legend dot matches its segment even when
                // a zero share skips one.
                long color = ((ColorValue) palette.get(index % palette.size())).value;
                Spacers.spacer(composer, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.h(
                        new LayoutWeightElement(asset.share, true), 8.0F), color, CardSurface.RECTANGLE));
            }
        }
        composer.endNode();
        // The legend lists every asset, zero shares included.
        for (int index = 0; index < assets.size(); index++) {
            AssetShare asset = (AssetShare) assets.get(index);
            long color = ((ColorValue) palette.get(index % palette.size())).value;
            Object rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)),
                    TextDefaults.CENTER_VERTICALLY, composer, 54);
            ComposeUiNodeProps.startNode(composer, rowPolicy, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F));
            Spacers.spacer(composer, androidx.compose.foundation.a.a(ComposableLambdaFactory.clip(
                    androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 10.0F), CornerShapes.CIRCLE), color, CardSurface.RECTANGLE));
            // Weight 1 lets the label fill the space between the dot and the percentage, pushing
            // the percentage to the row's end.
            BasicText.text(asset.label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 65532);
            BasicText.text(TradingUiKt.formatPercent(asset.share), null, 0L, 0L, ColorSpace.STRONG, null, 0L, null, 0L, 0, false,
                    0, 0, typography.labelMedium, composer, 0, 0, 65502);
            composer.endNode();
        }
        // Closes the replace group opened for the non-empty branch.
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
