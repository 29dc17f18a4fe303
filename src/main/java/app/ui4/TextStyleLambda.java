package app.ui4;

import W.m5_2;
import W.n5;
import a0.T0_2;

/**
 * Renders markdown with colors and text styles taken from the current theme and typography.
 */
public final class TextStyleLambda implements V8.e {
    public final long color;
    public final W0.N_2 textStyle;
    public final String markdown;
    public final m0.o_2 modifier;

    public TextStyleLambda(long color, W0.N_2 textStyle, String markdown, m0.o_2 modifier) {
        this.color = color;
        this.textStyle = textStyle;
        this.markdown = markdown;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a0.o_2 composer = (a0.o_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            composer.U(1349673078);
            T0_2 localColorScheme = W.M_2.a;
            // Highlight is the theme color at 10 percent alpha, and the faint highlight the same
            // color at 2 percent.
            long highlight = t0.p_2.b(((W.L_2) composer.l(localColorScheme)).o, 0.1F);
            long background = ((W.L_2) composer.l(localColorScheme)).B;
            long faintHighlight = t0.p_2.b(((W.L_2) composer.l(localColorScheme)).o, 0.02F);
            long transparent = t0.p_2.g;
            long textColor = this.color;
            i7.c_2 colors = new i7.c_2(textColor, transparent, transparent, highlight, highlight, background, transparent, faintHighlight);
            composer.q(false);
            a1.t_2 bold = a1.t_2.w;
            W0.N_2 base = this.textStyle;
            // Copy of the base style with only the weight changed to bold; the bit mask marks
            // which arguments keep their base value.
            W0.N_2 boldStyle = W0.N_2.a(base, 0L, 0L, bold, null, 0L, 0L, 0L, null, null, 16773115);
            composer.U(-317897474);
            T0_2 localTypography = n5.a;
            W0.N_2 heading1 = ((m5_2) composer.l(localTypography)).a;
            W0.N_2 heading2 = ((m5_2) composer.l(localTypography)).b;
            W0.N_2 heading3 = ((m5_2) composer.l(localTypography)).c;
            W0.N_2 heading4 = ((m5_2) composer.l(localTypography)).e;
            W0.N_2 heading5 = ((m5_2) composer.l(localTypography)).f;
            W0.N_2 heading6 = ((m5_2) composer.l(localTypography)).g;
            a1.v_2 monospace = a1.i.d;
            // Code blocks use the body typography with a monospace font; inline code keeps the
            // base style and only swaps the font.
            W0.N_2 codeStyle = W0.N_2.a(((m5_2) composer.l(localTypography)).k, 0L, 0L, null, monospace, 0L, 0L, 0L, null, null, 16777183);
            W0.N_2 inlineCodeStyle = W0.N_2.a(base, 0L, 0L, null, monospace, 0L, 0L, 0L, null, null, 16777183);
            W0.N_2 bodyStyle = ((m5_2) composer.l(localTypography)).k;
            a1.p_2 fontStyle = new a1.p_2(1);
            long unspecified = j1.o_2.c;
            // 16L is the unspecified color value
            h1.p_2 foreground = transparent != 16L ? new h1.c_2(transparent) : h1.n_2.a;
            W0.F_2 bodySpan = bodyStyle.a;
            W0.F_2 quoteSpan = W0.G_2.a(bodySpan, foreground.b(), foreground.c(), foreground.a(), unspecified, null, fontStyle, null, null, null, unspecified, null, null, null, transparent,
                    null, null, null, null);
            W0.v_2 bodyParagraph = bodyStyle.b;
            W0.N_2 quoteStyle = new W0.N_2(quoteSpan, bodyParagraph);
            W0.N_2 orderedStyle = ((m5_2) composer.l(localTypography)).j;
            W0.N_2 bulletStyle = ((m5_2) composer.l(localTypography)).j;
            W0.N_2 listStyle = ((m5_2) composer.l(localTypography)).j;
            W0.F_2 boldSpan = boldStyle.a;
            W0.L_2 linkStyles = new W0.L_2(boldSpan, null, null, null);
            // Base appears several times so paragraphs, table text and plain text all share the
            // caller's style.
            i7.h_2 typography = new i7.h_2(heading1, heading2, heading3, heading4, heading5, heading6, base, codeStyle, inlineCodeStyle, quoteStyle, base, orderedStyle, bulletStyle, listStyle, boldStyle, linkStyles, base);
            composer.q(false);
            d9.a_2.i(this.markdown, colors, typography, this.modifier, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, composer, 0);
        }
        return G8.A_2.a;
    }
}
