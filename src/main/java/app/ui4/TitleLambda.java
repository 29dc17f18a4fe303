/*
 * Replays either ExpandableList.header or ProfileAvatars.renderAvatar, chosen by which constructor
 * was used. The String-first constructor sets variant 0 for the header, and the
 * AppComponents-first one sets variant 1 for the avatar. Because source and style are Object
 * fields, invoke casts them back to the types that the constructor stored.
 */
package app.ui4;

import app.lists.ExpandableList;
import user.ProfilePhotoShape;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * A String in variant 0 and an AppComponents receiver in variant 1.
     */
    public final Object source;
    public final String text;
    /**
     * A Shape in variant 0 and a ProfilePhotoShape in variant 1.
     */
    public final Object style;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The variant 0 constructor, which stores style as a Shape and source as a String for the
     * header call.
     */
    public TitleLambda(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape style, String source, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, long color, int changed, int defaults) {
        variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.source = source;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Both branches set the low bit of changed and pass defaults unchanged as the
                    // last argument.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    long color = this.color;
                    int defaults = this.defaults;
                    // Here color comes after onClick, while renderAvatar takes color before
                    // onClick.
                    ExpandableList.header(text, this.modifier, (androidx.compose.ui.graphics.Shape) style, (String) this.source, icon, onClick, color, composer, flags, defaults);
                    return G8.A_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    int defaults = this.defaults;
                    ProfileAvatars.renderAvatar((AppComponents) this.source, text, (ProfilePhotoShape) style, this.modifier, icon, color, onClick, composer, flags, defaults);
                    return G8.A_2.a;
                }
        }
    }

    /**
     * The variant 1 constructor; its first parameter type alone distinguishes it from the header
     * overload.
     */
    public TitleLambda(AppComponents source, String text, ProfilePhotoShape style, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, long color, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        variant = 1;
        this.source = source;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
