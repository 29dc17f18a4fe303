/*
 * Renders a markdown string with colors and typography taken from the current Material theme. It
 * reads the color scheme to build the markdown colors, and reads the typography to build heading,
 * code, quote and list styles around the captured base style. Both are passed to MarkdownViewer
 * along with the text and modifier. Everything is recomputed on each run that is not skipped, so
 * theme changes flow into the rendered text.
 */
package app.ui4;

import androidx.compose.material3.Typography;
import W.n5;
import androidx.compose.runtime.CompositionLocal;

public final class TextStyleLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The text color, handed to the markdown colors as their first value.
     */
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String markdown;
    public final androidx.compose.ui.Modifier modifier;

    public TextStyleLambda(long color, androidx.compose.ui.text.TextStyle textStyle, String markdown, androidx.compose.ui.Modifier modifier) {
        this.color = color;
        this.textStyle = textStyle;
        this.markdown = markdown;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each replace group is opened and closed within this method. Moving a consume call
            // outside its pair, or dropping an end call, would unbalance the composer's groups.
            composer.startReplaceGroup(1349673078);
            CompositionLocal localColorScheme = W.M_2.a;
            // highlight and faintHighlight come from the same scheme color with factors 0.1 and
            // 0.02, and background comes from another scheme color.
            long highlight = t0.ColorJava.b(W.ColorSchemeJava.o((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0.1F);
            long background = W.ColorSchemeJava.B((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
            long faintHighlight = t0.ColorJava.b(W.ColorSchemeJava.o((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0.02F);
            long transparent = t0.ColorJava.g;
            long textColor = this.color;
            // highlight fills two slots, transparent fills three and faintHighlight fills one,
            // next to the text color and background.
            com.mikepenz.markdown.model.MarkdownColors colors = i7.ColorsJava.c_2(textColor, transparent, transparent, highlight, highlight, background, transparent, faintHighlight);
            composer.endReplaceGroup();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.ui.text.TextStyle base = this.textStyle;
            // A semi-bold copy of the base style, used for bold text and as the span for links.
            androidx.compose.ui.text.TextStyle boldStyle = W0.TextStyleCopy.a(base, 0L, 0L, bold, null, 0L, 0L, 0L, null, null, 16773115);
            composer.startReplaceGroup(-317897474);
            CompositionLocal localTypography = n5.a;
            // Headings one to six map to displayLarge, displayMedium, displaySmall,
            // headlineMedium, headlineSmall and titleLarge.
            androidx.compose.ui.text.TextStyle heading1 = ((Typography) composer.consume(localTypography)).getDisplayLarge();
            androidx.compose.ui.text.TextStyle heading2 = ((Typography) composer.consume(localTypography)).getDisplayMedium();
            androidx.compose.ui.text.TextStyle heading3 = ((Typography) composer.consume(localTypography)).getDisplaySmall();
            androidx.compose.ui.text.TextStyle heading4 = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
            androidx.compose.ui.text.TextStyle heading5 = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
            androidx.compose.ui.text.TextStyle heading6 = ((Typography) composer.consume(localTypography)).getTitleLarge();
            androidx.compose.ui.text.font.GenericFontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            // Block code uses bodyMedium and inline code uses the base style, both given the
            // monospace family.
            androidx.compose.ui.text.TextStyle codeStyle = W0.TextStyleCopy.a(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, null, monospace, 0L, 0L, 0L, null, null, 16777183);
            androidx.compose.ui.text.TextStyle inlineCodeStyle = W0.TextStyleCopy.a(base, 0L, 0L, null, monospace, 0L, 0L, 0L, null, null, 16777183);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            Object fontStyle = a1.FontStyleJava.box(1);
            long unspecified = j1.TextUnitJava.c;
            // 16L is the unspecified color value
            h1.p_2 foreground = transparent != 16L ? new h1.c_2(transparent) : h1.n_2.a;
            // The quote style takes bodyMedium's span, merges in the transparent foreground and
            // the boxed font style, and rejoins it with bodyMedium's paragraph settings.
            androidx.compose.ui.text.SpanStyle bodySpan = bodyStyle.toSpanStyle();
            androidx.compose.ui.text.SpanStyle quoteSpan = W0.G_2.a(bodySpan, foreground.b(), foreground.c(), foreground.a(), unspecified, null, fontStyle, null, null, null, unspecified, null, null, null, transparent,
                    null, null, null, null);
            androidx.compose.ui.text.ParagraphStyle bodyParagraph = bodyStyle.toParagraphStyle();
            androidx.compose.ui.text.TextStyle quoteStyle = new androidx.compose.ui.text.TextStyle(quoteSpan, bodyParagraph);
            // Ordered, bullet and plain list text all use bodyLarge.
            androidx.compose.ui.text.TextStyle orderedStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            androidx.compose.ui.text.TextStyle bulletStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            androidx.compose.ui.text.TextStyle listStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            androidx.compose.ui.text.SpanStyle boldSpan = boldStyle.toSpanStyle();
            androidx.compose.ui.text.TextLinkStyles linkStyles = new androidx.compose.ui.text.TextLinkStyles(boldSpan, null, null, null);
            // The base style fills three positions in the typography, and boldStyle and linkStyles
            // come after the list styles.
            com.mikepenz.markdown.model.MarkdownTypography typography = new com.mikepenz.markdown.model.MarkdownTypography(heading1, heading2, heading3, heading4, heading5, heading6, base, codeStyle, inlineCodeStyle, quoteStyle, base, orderedStyle, bulletStyle, listStyle, boldStyle, linkStyles, base);
            composer.endReplaceGroup();
            // Only the markdown, colors, typography and modifier are supplied; every later
            // parameter is null.
            app.ui5.AppHelpers.INSTANCE.MarkdownViewer(this.markdown, colors, typography, this.modifier, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
