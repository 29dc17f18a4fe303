/*
 * Renders sheet parts by forwarding to other renderers. sheetContent calls SheetLayout.render,
 * titleBar calls TopBars.topBar, and sectionTitle wraps its title in a MessageRenderer for
 * titleRow; the two label methods call L4_2.b. Each method opens with composer.V under its own key
 * and packs the result of comparing each parameter into two-bit slots of a dirty value. Depending
 * on those bits and composer.y(), it then either calls composer.O() or fills in the defaulted
 * parameters and renders. Each then stores, when composer.s() is non-null, a Restart object
 * holding this instance and the original changed and defaults. The companion holds the shared
 * instances and helpers for sizes and shapes.
 */
package app.ui2

import B.y_2
import a0.*
import W.L4_2
import W.n5
import a0.o_2
import app.ui2.Constants
import header.HeaderContent
import java.util.Locale
import m0.r_2
import rows.RowContent
import shapes.ShapeSize
import sheet.SheetController
import sheetlayout.SheetLayout
import t0.F_2
import topbar.TopBars
import androidx.compose.foundation.layout.Arrangement

/**
 * Has no fields, so the companion's instances differ only by identity; sectionTitle places that
 * identity into its change bits.
 */
class Sections {

    /**
     * The arrangement parameter is kept only for the restart object. The rendering branch sets
     * resolvedArrangement to B.k_2.c, and SheetLayout.render takes no arrangement.
     */
    fun sheetContent(
        state: SheetController,
        modifier: r_2?,
        content: i0.f_2?,
        arrangement: Arrangement.Vertical?,
        enabled: Boolean,
        body: Function2<*, *, *>,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.V(1322294685)
        var isEnabled = enabled
        // The state slot is filled without first checking changed and 6. When composer.j(state)
        // returns true and changed is 0, base is 4.
        val base = (if (composer.j(state)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        // Bit 1 of defaults marks the modifier as defaulted, and 0x30 then fills both bits of its
        // slot.
        var dirty = if (modifierDefault != 0) {
            base or 0x30
        } else {
            base or (if (composer.h(modifier)) 32 else 16)
        }
        val contentDefault = defaults and 4
        if (contentDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.j(content)) 256 else 128)
        }
        // The arrangement is never compared, so its slot (0xc00) is always filled.
        var withArrangement = dirty or 0xc00
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            // 0x6c00 already contains 0xc00, so ORing it onto dirty, not withArrangement, still
            // keeps the arrangement slot.
            withArrangement = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            withArrangement = withArrangement or (if (composer.i(isEnabled)) 16384 else 8192)
        }
        val flags = withArrangement or (if (composer.j(body)) 131072 else 65536)
        val resolvedModifier: r_2?
        val resolvedContent: i0.f_2?
        val resolvedArrangement: Arrangement.Vertical?
        if ((0x12493 and flags) == 74898 && composer.y()) {
            // This branch needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set (mask 0x12493,
            // target 0x12492), so each slot must hold its lower value, such as 2, 16 or 65536, and
            // composer.y() must return true.
            composer.O()
            resolvedModifier = modifier
            resolvedContent = content
            resolvedArrangement = arrangement
        } else {
            resolvedModifier = if (modifierDefault != 0) m0.o_2.a else modifier
            resolvedContent = if (contentDefault != 0) SheetDefaults.emptyContent else content
            resolvedArrangement = B.k_2.c
            // enabled becomes true when bit 4 of defaults is set. In the shift below, flags
            // 0x12492 become 0x2492: enabled moves from bits 13-14 to 10-11, and body from 16-17
            // to 13-14.
            isEnabled = if (enabledDefault != 0) true else isEnabled
            // The lowest bit is cleared and the arrangement's slot (bits 10-12) taken out, so the
            // layout receives the per-parameter change flags of its own parameters.
            SheetLayout.render(state, resolvedModifier, resolvedContent, isEnabled, body, composer, (flags and 0x3fe) or ((flags shr 3) and 0xfc00))
        }
        val scope = composer.s()
        if (scope != null) {
            // The caller's changed and defaults are stored, not dirty, and a null scope stores
            // nothing.
            scope.d = RestartSheet(
                this, state, resolvedModifier, resolvedContent, resolvedArrangement, isEnabled, body, changed, defaults
            )
        }
    }

    /**
     * Unlike sheetContent, every slot here is compared only when the caller left its bits at zero.
     */
    fun titleBar(
        state: SheetController,
        title: String?,
        leading: i0.f_2?,
        expanded: Boolean,
        actions: i0.f_2?,
        trailing: i0.f_2?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.V(-912856435)
        var leadingContent = leading
        var isExpanded = expanded
        var actionsContent = actions
        var trailingContent = trailing
        var dirty = if ((changed and 6) == 0) {
            (if (composer.j(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(title)) 32 else 16)
        }
        val leadingDefault = defaults and 4
        if (leadingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.j(leading)) 256 else 128)
        }
        val expandedDefault = defaults and 8
        if (expandedDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(expanded)) 2048 else 1024)
        }
        val actionsDefault = defaults and 0x10
        if (actionsDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.j(actions)) 16384 else 8192)
        }
        val trailingDefault = defaults and 0x20
        if (trailingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.j(trailing)) 131072 else 65536)
        }
        if ((0x12493 and dirty) == 74898 && composer.y()) {
            composer.O()
        } else {
            if (leadingDefault != 0) {
                leadingContent = null
            }
            if (expandedDefault != 0) {
                isExpanded = false
            }
            if (actionsDefault != 0) {
                // A defaulted actions slot gets a HeaderContent over state, wrapped under a fixed
                // key, while a defaulted leading or trailing slot becomes null.
                actionsContent = i0.k_2.d(946205793, HeaderContent(state, 1), composer)
            }
            if (trailingDefault != 0) {
                trailingContent = null
            }
            // Shifts the flags to the parameter positions of the top bar.
            val forwarded = ((dirty shr 3) and 0x7e) or (dirty and 0x1c00) or (0xe000 and dirty) or (dirty and 0x70000)
            // The top bar receives state.sheetState, not the controller itself.
            TopBars.topBar(
                title, leadingContent, state.sheetState, isExpanded, actionsContent, trailingContent,
                composer, forwarded, 0
            )
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = RestartSheet(
                this, state, title, leadingContent, isExpanded, actionsContent, trailingContent, changed, defaults
            )
        }
    }

    /**
     * 0x30 is always set, so the modifier's slot never holds a compared value. The rendering
     * branch also ignores the argument and uses m0.o_2.a.
     */
    fun sectionLabel(changed: Int, composer: o_2, text: String, modifier: m0.r_2?) {
        composer.V(1313575871)
        val dirty = (if (composer.h(text)) 4 else 2) or changed or 0x30
        val resolvedModifier: m0.r_2?
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.O()
            resolvedModifier = modifier
        } else {
            resolvedModifier = m0.o_2.a
            // This passes field f of composer.l(n5.a), where sectionTitleText passes field i, and
            // keeps bits 1 to 6 of dirty as flags.
            L4_2.b(
                text, resolvedModifier,
                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                composer.l(n5.a).f, composer, dirty and 0x7e, 0, 131068
            )
            B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(resolvedModifier, 16f))
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = RestartLabel(this, text, resolvedModifier, changed)
        }
    }

    fun sectionTitleText(changed: Int, composer: o_2, text: String, modifier: m0.r_2?) {
        composer.V(862533136)
        // The test puts 6 in the first slot and text's bits in 4-5. With changed = 384 from
        // MessageRenderer it yields 18 when composer.h(text) is false, which can skip, and 2 when
        // it is true, which renders.
        val resolvedModifier: m0.r_2?
        if (((changed or 6 or (if (composer.h(text)) 32 else 16)) and 0x13) == 18 && composer.y()) {
            composer.O()
            resolvedModifier = modifier
        } else {
            resolvedModifier = m0.o_2.a
            // Locale.ROOT makes the upper-casing the same on every device locale.
            val upper = text.uppercase(Locale.ROOT)
            L4_2.b(
                upper, resolvedModifier,
                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                composer.l(n5.a).i, composer, 48, 0, 131068
            )
        }
        val scope = composer.s()
        if (scope != null) {
            // RestartLabel gets modifier before text here, the reverse order of sectionLabel.
            scope.d = RestartLabel(this, resolvedModifier, text, changed)
        }
    }

    /**
     * Bit 0 of defaults marks the modifier and bit 2 marks trailing; content has no default.
     */
    fun titleRow(
        modifier: r_2?,
        content: i0.f_2,
        trailing: Function3<*, *, *, *>?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.V(-2059550178)
        val modifierDefault = defaults and 1
        var resolvedModifier = modifier
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.h(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.j(content)) 32 else 16)
        }
        val trailingDefault = defaults and 4
        var resolvedTrailing = trailing
        if (trailingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.j(trailing)) 256 else 128)
        }
        // This needs bit 0 clear and bits 1, 4 and 7 set (mask 0x93, target 0x92). A defaulted
        // modifier (6) or trailing (0x180) already sets its bit, so a default alone never forces
        // rendering.
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            val companion = m0.o_2.a
            if (modifierDefault != 0) {
                resolvedModifier = companion
            }
            if (trailingDefault != 0) {
                resolvedTrailing = RowDefaults.trailingActions
            }
            // Emits the column node that holds the row and the spacer below it.
            val measurePolicy = y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materialized = m0.a_2.c(composer, resolvedModifier)
            val factory = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, measurePolicy)
            a0.b_2.v(L0.i.e, composer, localMap)
            val setCompositeKeyHash = L0.i.g
            if (composer.O || composer.I() != compositeKeyHash) {
                k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0.b_2.v(L0.i.d, composer, materialized)
            B.d_2.b(
                androidx.compose.foundation.layout.c_2.e(companion, 48f, 0.0f, 2),
                B.k_2.f,
                B.k_2.e,
                null,
                0,
                0,
                i0.k_2.d(-1338394717, RowContent(1, content, resolvedTrailing), composer),
                composer,
                1573302, 56
            )
            B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(companion, 4f))
            // This ends the node begun at composer.X(), after the row and the 4f spacer.
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = RestartRow(this, resolvedModifier, content, resolvedTrailing, changed, defaults)
        }
    }

    /**
     * title is always compared, even when the caller already set its slot bits.
     */
    fun sectionTitle(
        modifier: r_2?,
        title: String,
        actions: i0.f_2?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.V(21082207)
        val modifierDefault = defaults and 1
        var dirty = (
            if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.h(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        ) or (if (composer.h(title)) 32 else 16)
        val actionsDefault = defaults and 4
        if (actionsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.j(actions)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Bits 10-11 come from comparing the receiving instance itself.
            dirty = dirty or (if (composer.h(this)) 2048 else 1024)
        }
        // Skipping here needs bit 0 clear and bits 1, 4, 7 and 10 set (mask 0x493, target 0x492).
        val resolvedModifier: r_2?
        val resolvedActions: i0.f_2?
        if ((dirty and 0x493) == 1170 && composer.y()) {
            composer.O()
            resolvedModifier = modifier
            resolvedActions = actions
        } else {
            resolvedModifier = if (modifierDefault != 0) m0.o_2.a else modifier
            resolvedActions = if (actionsDefault != 0) RowDefaults.titleActions else actions
            // Variant 0 of MessageRenderer sends title to sectionTitleText. The flags keep the
            // modifier, actions and instance slots, mark content as 0x30 and pass 0 as defaults,
            // since every default is already resolved.
            titleRow(
                resolvedModifier,
                i0.k_2.d(-2109530601, MessageRenderer(title, 0), composer),
                resolvedActions, composer,
                (dirty and 0xe) or 0x30 or (dirty and 0x380) or (dirty and 0x1c00), 0
            )
        }
        val scope = composer.s()
        if (scope != null) {
            // The trailing 0 sets this call apart from titleRow's six-argument RestartRow.
            scope.d = RestartRow(this, resolvedModifier, title, resolvedActions, changed, defaults, 0)
        }
    }

    // The names the restart lambdas (ChangeHandler, TaskHandler, ThemeHandler) call these members by.
    fun renderLabel(state: SheetController, title: String?, leading: i0.f_2?, expanded: Boolean, actions: i0.f_2?, trailing: i0.f_2?, composer: o_2, changed: Int, defaults: Int) =
        titleBar(state, title, leading, expanded, actions, trailing, composer, changed, defaults)
    fun renderState(state: SheetController, modifier: r_2?, content: i0.f_2?, arrangement: Arrangement.Vertical?, enabled: Boolean, body: Function2<*, *, *>, composer: o_2, changed: Int, defaults: Int) =
        sheetContent(state, modifier, content, arrangement, enabled, body, composer, changed, defaults)
    fun renderTitledCard(modifier: r_2?, title: String, actions: i0.f_2?, composer: o_2, changed: Int, defaults: Int) =
        sectionTitle(modifier, title, actions, composer, changed, defaults)
    fun renderCard(modifier: r_2?, content: i0.f_2, trailing: Function3<*, *, *, *>?, composer: o_2, changed: Int, defaults: Int) =
        titleRow(modifier, content, trailing, composer, changed, defaults)
    fun renderText(changed: Int, composer: o_2, text: String, modifier: m0.r_2?) = sectionLabel(changed, composer, text, modifier)
    fun renderUppercaseText(changed: Int, composer: o_2, text: String, modifier: m0.r_2?) = sectionTitleText(changed, composer, text, modifier)

    /**
     * primary, secondary and tertiary are distinct instances; the two aliases point at secondary
     * and tertiary.
     */
    companion object {
        @JvmField
        val primary = Sections()

        @JvmField
        val secondary = Sections()

        @JvmField
        val tertiary = Sections()

        // The names app/ui2/Keys.java and Constants.java read instances under.
        @JvmField
        val altInstance = secondary

        @JvmField
        val extraInstance = tertiary

        // null maps to the same value as SMALL. The when has no else, so a new ShapeSize member
        // stops compilation until it gets a branch.
        @JvmStatic
        fun resolveColor(size: ShapeSize?): F_2 =
            when (size) {
                null -> Defaults.sizeSmall
                ShapeSize.SMALL -> Defaults.sizeSmall
                ShapeSize.STYLE_ALT -> Defaults.shapeStyleAlt
                ShapeSize.STYLE -> Defaults.shapeStyle
                ShapeSize.EXTRA_LARGE -> Defaults.sizeXLarge
                ShapeSize.MEDIUM -> Defaults.sizeMedium
                ShapeSize.LARGE -> Defaults.sizeLarge
            }

        // Hovering targets expandedSize for the first value and pressing targets it for the
        // second, otherwise Constants.sizeHint. For hovered, not pressed and 8f, the targets are
        // 8f and sizeHint. flags is unused.
        @JvmStatic
        fun animateDimensions(
            isHovered: Boolean,
            isPressed: Boolean,
            expandedSize: Float,
            composer: o_2,
            flags: Int
        ): I.f_2 {
            val defaultSize = Constants.sizeHint
            composer.U(-2046595140)
            val expanded = s.h_2.a(
                if (isHovered) expandedSize else defaultSize, null, composer, 0, 14
            )
            val collapsed = s.h_2.a(
                if (!isPressed) defaultSize else expandedSize, null, composer, 0, 14
            )
            val padding = rememberPadding(
                expanded.value.a,
                collapsed.value.a,
                composer,
                0, 0
            )
            // This closes the group opened by composer.U(-2046595140).
            composer.q(false)
            return padding
        }

        // Remembers the corner shape and rebuilds it only when one of the sizes changed.
        @JvmStatic
        fun rememberPadding(
            start: Float,
            end: Float,
            composer: o_2,
            flags: Int,
            extra: Int
        ): I.f_2 {
            composer.U(-1182334078)
            var first = start
            // Bit 0 of extra forces the start size to 0f.
            if ((extra and 1) != 0) {
                first = 0f
            }
            composer.U(-1633490746)
            // Booleans joined by or both run, so composer.e(first) always runs. With flags 0, as
            // animateDimensions passes, the expression reduces to composer.e(first) or
            // composer.e(end).
            val changedAny = composer.e(first) or !(
                (((flags and 0x70) xor 0x30) <= 32 || !composer.e(end)) && (flags and 0x30) != 32
            )
            var cached = composer.I()
            // The shape is rebuilt when a size differs or nothing is stored yet (a0.k_2.a), and
            // composer.e0 saves it.
            if (changedAny || cached == a0.k_2.a) {
                cached = I.f_2(
                    I.b_2(first), I.b_2(first),
                    I.b_2(end), I.b_2(end)
                )
                composer.e0(cached)
            }
            val shape = cached as I.f_2
            composer.q(false)
            // The two q(false) calls close the two groups opened by U at the start, inner first.
            composer.q(false)
            return shape
        }
    }
}
