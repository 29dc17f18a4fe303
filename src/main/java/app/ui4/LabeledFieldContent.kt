/*
 * Renders one of two field layouts selected by kind, and the constructor that is called fixes
 * kind. Kind 0 passes all fields to K4.b_2.p, aligned with m0.c_2.y. Kind 1 builds a column
 * holding a toggle row for singleLine, then a weighted row of up to two ActionButtons buttons.
 * Both kinds share the same fields but feed them to different parameters, so one field can land in
 * different roles in each layout.
 */
package app.ui4

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import app.buttons.ActionButtons
import app.toggle.ToggleRows

/**
 * A single V8.e implementation whose kind field chooses between the two layouts inside one invoke.
 */
class LabeledFieldContent : V8.e {

    /**
     * Only the constructors set kind, to 0 or 1. Any value other than 0 takes the column branch.
     */
    @JvmField val kind: Int
    @JvmField val label: String?
    @JvmField val singleLine: Boolean
    @JvmField val readOnly: Boolean
    @JvmField val trailingIcon: V8.a_2?
    @JvmField val supportingText: String?
    @JvmField val enabled: Boolean
    @JvmField val leadingIcon: V8.a_2?
    @JvmField val isError: Boolean

    /**
     * This is the kind-0 constructor, with label first. Both constructors take the same eight
     * types in a different order, so the order of the arguments alone decides which layout a call
     * gets.
     */
    constructor(
        label: String?,
        singleLine: Boolean,
        readOnly: Boolean,
        trailingIcon: V8.a_2?,
        supportingText: String?,
        enabled: Boolean,
        leadingIcon: V8.a_2?,
        isError: Boolean,
    ) {
        this.kind = 0
        this.label = label
        this.singleLine = singleLine
        this.readOnly = readOnly
        this.trailingIcon = trailingIcon
        this.supportingText = supportingText
        this.enabled = enabled
        this.leadingIcon = leadingIcon
        this.isError = isError
    }

    /**
     * This is the kind-1 constructor. singleLine comes first, then label, and readOnly moves after
     * supportingText.
     */
    constructor(
        singleLine: Boolean,
        label: String?,
        trailingIcon: V8.a_2?,
        supportingText: String?,
        readOnly: Boolean,
        enabled: Boolean,
        leadingIcon: V8.a_2?,
        isError: Boolean,
    ) {
        this.kind = 1
        this.singleLine = singleLine
        this.label = label
        this.trailingIcon = trailingIcon
        this.supportingText = supportingText
        this.readOnly = readOnly
        this.enabled = enabled
        this.leadingIcon = leadingIcon
        this.isError = isError
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as a0.o_2
                // Skips rendering on the same condition as the other lambdas here: changedArg and
                // 3 equals 2 while composer.y() is true.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.O()
                } else {
                    val baseModifier = m0.o_2.a
                    val alignment = m0.c_2.y
                    // K4.b_2.p gets the fields in the positions that CardContent fills with
                    // placeholder, singleLine, readOnly, onDismiss, subtitle, expanded, onToggle
                    // and enabled. Here enabled and isError land in the seventh and ninth slots.
                    K4.b_2.p(
                        androidx.compose.foundation.layout.b_2.a.a(baseModifier, alignment),
                        label,
                        singleLine,
                        readOnly,
                        trailingIcon,
                        supportingText,
                        enabled,
                        leadingIcon,
                        isError,
                        composer, 0, 0
                    )
                }
            }
            else -> {
                val composer = composerArg as a0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.O()
                } else {
                    val baseModifier = m0.o_2.a
                    // The column gets IntrinsicSize.Min and then 24f through a_2.n with 2. The
                    // same padding value is reused on the row below, with 1.
                    val minHeight = androidx.compose.foundation.layout.a_2.g(baseModifier, IntrinsicSize.Min)
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(minHeight, padding, 0.0f, 2)
                    val columnPolicy = B.y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = m0.a_2.c(composer, paddedModifier)
                    val nodeFactory = L0.i.b
                    // Create the layout node while inserting, otherwise reuse the existing one
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = L0.i.f
                    a0.b_2.v(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = L0.i.e
                    a0.b_2.v(setLocals, composer, columnLocals)
                    val setKeyHash = L0.i.g
                    if (composer.O || composer.I() != columnKey) {
                        k0.r_2.s(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = L0.i.d
                    a0.b_2.v(setModifier, composer, columnModifier)
                    // The toggle row gets singleLine and the fixed
                    // LabeledFieldSingletons.toggleLabel, and it is emitted before the weighted
                    // row.
                    ToggleRows.standard.Content(singleLine, LabeledFieldSingletons.toggleLabel, composer, 432)
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 0.0f, padding, 1
                    )
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the row weight 1 with fill set to true
                    // inside the column.
                    val weightedModifier = rowModifier.k0(LayoutWeightElement(1.0f, true))
                    val rowPolicy = B.x0_2.a(B.k_2.b, m0.c_2.A, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowNodeModifier = m0.a_2.c(composer, weightedModifier)
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(setMeasurePolicy, composer, rowPolicy)
                    a0.b_2.v(setLocals, composer, rowLocals)
                    // The row reuses the nodeFactory and setter references taken for the column,
                    // but has its own key, locals and modifier.
                    if (composer.O || composer.I() != rowKey) {
                        k0.r_2.s(rowKey, composer, rowKey, setKeyHash)
                    }
                    a0.b_2.v(setModifier, composer, rowNodeModifier)
                    // composer.U(1403460764) and the composer.q(false) below bracket the
                    // label-dependent part, which emits nothing when label is null.
                    composer.U(1403460764)
                    val labelText = label
                    // When label is null, neither the first button nor the 8f spacer after it is
                    // emitted, so the second button starts the row.
                    if (labelText != null) {
                        ActionButtons.Button(
                            leadingIcon, null, null, null, labelText, false, false, isError,
                            composer, 100663296, 110
                        )
                        B.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(8f))
                    }
                    composer.q(false)
                    // The second button is always emitted, with supportingText as its text.
                    // readOnly and enabled take the sixth and eighth slots, where the first button
                    // passes false and isError.
                    ActionButtons.Button(
                        trailingIcon, null, null, null, supportingText, readOnly, false, enabled,
                        composer, 100663296, 78
                    )
                    // The first q(true) closes the row and the second closes the column, in the
                    // reverse of the order they were opened.
                    composer.q(true)
                    composer.q(true)
                }
            }
        }
        return Unit
    }
}
