/*
 * Collects standalone top-level helpers that share no state. serializerFor and
 * serializerForCollection call each other to pick a kotlinx serializer for a runtime value, and
 * serializerForType picks one from type info. fillAutofillStructure reads a node's semantics in
 * two passes, then writes an autofill ViewStructure. appendChildren walks a markdown-style node
 * tree into a text builder through appendNode, appendLinkNode and appendAnnotatedNode, which call
 * back into it. The rest are int-code converters that throw IllegalArgumentException on unknown
 * input, bounds and assertion checks, small composables, Bundle comparison, URI list decoding and
 * an abstract class with Java-facing static wrappers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.util2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.ads.zzbey
import com.google.android.gms.internal.ads.zzcag
import io.ktor.utils.io.O_2
import io.ktor.utils.io.t_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.RandomAccessFile
import java.lang.reflect.Array as ReflectArray
import java.util.Arrays
import G7.*
import L0.*
import O9.*
import S9.*
import T0.*
import U0.*
import W.*
import W0.*
import a1.*
import e8.*
import g8.*
import h1.*
import p.*
import t0.*
import y8.*
import Jb.*
import coil3.disk.DiskCache
import values.ResourceRef
import androidx.compose.ui.state.ToggleableState

/**
 * Picks a serializer for a runtime value, looking into lists, arrays, sets and maps.
 */
@OptIn(InternalSerializationApi::class)
fun serializerFor(value: Any?, module: SerializersModule): KSerializer<*> = when (value) {
    // Null gets a nullable String serializer. Lists and sets share one element serializer from
    // serializerForCollection, and maps pick key and value serializers separately. For example,
    // listOf(1, null) gives ListSerializer(Int.serializer().nullable), because the null element
    // makes the selected serializer nullable.
    null -> String.serializer().nullable
    is List<*> -> ListSerializer(serializerForCollection(value, module))
    is Array<*> -> value.firstOrNull()?.let { serializerFor(it, module) } ?: ListSerializer(String.serializer())
    is Set<*> -> SetSerializer(serializerForCollection(value, module))
    is Map<*, *> -> MapSerializer(serializerForCollection(value.keys, module), serializerForCollection(value.values, module))
    else -> value::class.serializer()
}

/**
 * Fails through failAssertion only when condition is false. message is a String.format pattern
 * filled from args, and the caller builds args on every call, even when nothing fails.
 */
fun assertTrue(condition: Boolean, message: String, vararg args: Any?) {
    if (!condition) {
        failAssertion(message, *args)
    }
}

/**
 * Same as assertTrue, but the failure is triggered by a null value instead of a false condition.
 */
fun assertNotNull(value: Any?, message: String, vararg args: Any?) {
    if (value == null) {
        failAssertion(message, *args)
    }
}

/**
 * Takes the five bits that start at bit position shift, because 31 masks bits 0 to 4. For example,
 * value 224 (binary 11100000) with shift 5 gives 224 shr 5 = 7, and 7 and 31 = 7.
 */
fun extractBits(value: Int, shift: Int): Int {
    return (value shr shift) and 31
}

/**
 * Only 0 and 1 are accepted, mapping to 1 and 2. Every other input, negatives included, throws
 * with the value in the message.
 */
fun toBackoffPolicy(value: Int): Int {
    return when(value) {
   0 ->
        (1)
   1 ->
        (2)
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }
}

/**
 * Inputs 0 to 4 map to 1 to 5. Input 5 maps to 6 only on API level 30 or higher, and throws below
 * it. Any other input throws on every API level.
 */
fun toNetworkType(value: Int): Int {
    return when(value) {
   0 ->
        (1)
   1 ->
        (2)
   2 ->
        (3)
   3 ->
        (4)
   4 ->
        (5)
        else -> if (Build.VERSION.SDK_INT >= 30) {
         // On API level 30 and above, 5 is the one extra code accepted; any other value still
         // throws here.
         if (value == 5) (6)
            else throw IllegalArgumentException("Could not convert $value to NetworkType")
        } else {
            throw IllegalArgumentException("Could not convert $value to NetworkType")
        }
    }
}

/**
 * Same shape as toBackoffPolicy: 0 maps to 1, 1 maps to 2, anything else throws.
 */
fun toOutOfQuotaPolicy(value: Int): Int {
    return when(value) {
   0 ->
        (1)
   1 ->
        (2)
        else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
    }
}

/**
 * Every accepted code maps to itself plus one, so 3 gives 4. The branches test distinct constants,
 * so their 0, 1, 2, 4, 5, 3 order doesn't change any result. Codes outside 0 to 5 throw.
 */
fun toWorkState(value: Int): Int {
    return when(value) {
   0 ->
        (1)
   1 ->
        (2)
   2 ->
        (3)
   4 ->
        (5)
   5 ->
        (6)
   3 ->
        (4)
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }
}

/**
 * True when the filter is on the segment's field and its array-ness matches the segment kind.
 */
fun matchesArrayContains(condition: q6.i?, target: t6.d_2): Boolean {
    // A null condition returns false. Otherwise the field of condition (c) must equal target.a,
    // and whether the operator is one of the two array operators must equal the result of
    // p1.h_2.a(target.b, 3).
    if (condition != null) {
        if (condition.c == target.a) {
            val operator = condition.a
            val isArrayOperator = operator == q6.h_2.ARRAY_CONTAINS || operator == q6.h_2.ARRAY_CONTAINS_ANY
            // Both a non-array operator with a false result and an array operator with a true
            // result count as a match.
            if (p1.h_2.a(target.b, 3) == isArrayOperator) {
                return true
            }
        }
    }
    return false
}

/**
 * True when the ordering is on the segment's field and both go the same direction.
 */
fun matchesRangeFilter(filter: q6.s_2, target: t6.d_2): Boolean {
    // True only when filter.b equals target.a and p1.h_2.a holds with 1 for both kind and
    // direction, or with 2 for both. A mixed pairing, or neither, returns false.
    if (filter.b == target.a) {
        val kind = target.b
        val direction = filter.a
        if (p1.h_2.a(kind, 1) && p1.h_2.a(direction, 1) || p1.h_2.a(kind, 2) && p1.h_2.a(direction, 2)) {
            return true
        }
    }
    return false
}

@Suppress("UNCHECKED_CAST")
fun namedBlock(receiver: x9.z_2, name: String, block: x9.z_2.() -> Unit) {
    // The block is typed for x9.z_2 but is cast to a block for x9.b_2. The cast is unchecked and
    // erased, so the runtime check on receiver is what keeps the call to p consistent.
    if (receiver !is x9.b_2) {
        throw IllegalStateException("impossible")
    }
    receiver.p(name, block as x9.b_2.() -> Unit)
}

/**
 * Works in three phases whose order matters. First it collects values from the node's own
 * semantics map. Then it optionally merges descendant configs and reads two keys from the result.
 * Only then does it write the structure, because several outputs depend on combinations of the
 * collected values. For example, checkability needs toggleableState, selected and role together.
 */
@Suppress("UNCHECKED_CAST")
fun fillAutofillStructure(structure: ViewStructure, node: L0.F_2, id: AutofillId, name: String, annotatorSettings: U0.a_2) {
    // These locals stay null or false until the first pass finds their keys; a key missing from
    // the map leaves its default.
    var contentDataType: n0.d_2? = null
    var isEditable = false
    var toggleableState: ToggleableState? = null
    var contentType: n0.l_2? = null
    var selected: Boolean? = null
    var role: T0.h_2? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: W0.g_2? = null

    // Walk the node's own semantics map group by group; a slot byte below 0x80 marks a filled entry.
    val props = node.x()?.a
    // A node whose x() is null skips the first pass, so all collected values keep their defaults.
    if (props != null) {
        val keys = props.b
        val values = props.c
        val metadata = props.a
        // Metadata with fewer than two words gives a negative lastIndex, and then no entry is read
        // at all.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Each 64-bit word packs eight one-byte slots. The word is scanned only when this
                // mask test fails to equal the mask; otherwise the whole word is skipped.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For i below lastIndex, i - lastIndex is negative, its inverse is
                    // non-negative and ushr 31 gives 0, so count is 8. At i == lastIndex, 0.inv()
                    // is -1 and ushr 31 gives 1, so count is 7. That smaller count also ends the
                    // loop through the check below.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 0x80L) {
                            // Slot j of word i is entry i * 8 + j in the parallel keys and values
                            // arrays; for example, word 2, slot 3 is entry 19.
                            val index = (i shl 3) + j
                            val key = keys[index] as T0.u_2
                            val value = values[index]
                            // Keys not listed are ignored. The content description uses only the
                            // first string, and an empty list sets nothing. Clickable,
                            // long-clickable, focusable, editable and password are set by the
                            // key's presence alone, whatever its value.
                            when (key) {
                                T0.r_2.q -> contentDataType = value as n0.d_2
                                T0.r_2.a -> {
                                    val description = (value as List<String>).firstOrNull()
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                T0.r_2.p -> contentType = value as n0.l_2
                                T0.r_2.D -> editableText = value as W0.g_2
                                T0.r_2.k -> structure.setFocused(value as Boolean)
                                T0.r_2.M -> maxTextLength = value as Int
                                T0.r_2.I -> isPassword = true
                                T0.r_2.w -> role = value as T0.h_2
                                T0.r_2.G -> selected = value as Boolean
                                T0.r_2.H -> toggleableState = value as ToggleableState
                                T0.j_2.b -> structure.setClickable(true)
                                T0.j_2.c -> structure.setLongClickable(true)
                                T0.j_2.v -> structure.setFocusable(true)
                                T0.j_2.j -> isEditable = true
                            }
                        }
                        // Shifting right by 8 moves the next slot's byte into the low byte for the
                        // < 0x80 test.
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }

    // Merge in the semantics of descendants unless the node clears them.
    var mergedConfig = node.x()
    // Descendants are folded in only when mergedConfig.c is true and mergedConfig.d is false;
    // otherwise the node's own config is read again in the second pass.
    if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
        mergedConfig = mergedConfig.c()
        // Each pass takes the element at index b - 1, so children are visited last-in first-out. A
        // child with a null config, or with c set, is skipped together with its subtree. A child
        // with d set is merged, but its own children are not pushed.
        val stack = p.H_2(node.o().size)
        stack.b(node.o())
        while (stack.h()) {
            val child = stack.j(stack.b - 1) as L0.F_2
            val childConfig = child.x()
            if (childConfig != null && !childConfig.c) {
                mergedConfig.j(childConfig)
                if (!childConfig.d) {
                    stack.b(child.o())
                }
            }
        }
    }

    // The second pass reads only two keys. T0.r_2.i turns enabled off, and T0.r_2.z supplies the
    // text list; all other merged keys are ignored.
    var texts: List<W0.g_2>? = null
    val mergedProps = mergedConfig?.a
    if (mergedProps != null) {
        val keys = mergedProps.b
        val values = mergedProps.c
        val metadata = mergedProps.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as T0.u_2
                            val value = values[index]
                            if (key == T0.r_2.i) {
                                structure.setEnabled(false)
                            } else if (key == T0.r_2.z) {
                                texts = value as List<W0.g_2>
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }

    // When node.v() is null the id is -1; otherwise it is node.b. The same id is passed to both
    // setAutofillId and setId.
    val semanticsId = (if (node.v() == null) null else node.b) ?: -1
    structure.setAutofillId(id, semanticsId)
    structure.setId(semanticsId, name, null, null)

    // The type stays 1 when a content data type was found or the node is editable. Otherwise it
    // becomes 2 if a toggleable state exists, and is left unset if not. For example, a checkbox
    // carrying only a toggleable state gets 2.
    var autofillType: Int? = 1
    if (contentDataType == null && !isEditable) {
        autofillType = if (toggleableState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    // Hints come from d2.v_2.w(contentType); when that returns null, no hints are set.
    if (contentType != null) {
        val hints = d2.v_2.w(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // The node id and a D.f_2 wrapper built from the structure and 2 are passed to
    // annotatorSettings.a.q.
    annotatorSettings.a.q(node.b, D.f_2(structure, 2))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggleable state takes precedence, and the node counts as checked only when it is On.
    // Without one, a selected value makes the node checkable unless a role with a equal to 4 is
    // present. For example, selected = true with no role gives checkable and checked.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == ToggleableState.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // The !! throws if d2.v_2.w returns null for n0.k_2.c. The node counts as sensitive when it
    // carries the password key, or when its content-type hints contain the first of those hints.
    val passwordHint = d2.v_2.w(n0.k_2.c)!!.first()
    val hasPasswordHint = contentType != null && d2.v_2.w(contentType)?.contains(passwordHint) == true
    val isSensitive = isPassword || hasPasswordHint
    if (isSensitive) {
        structure.setDataIsSensitive(true)
    }
    // Visible when Y0() is false, invisible otherwise. The cast throws ClassCastException if
    // node.T.d is not an L0.f0_2.
    structure.setVisibility(if (!(node.T.d as L0.f0_2).Y0()) View.VISIBLE else View.INVISIBLE)

    // Each entry is followed by a newline, so the entries "a" and "b" give "a\nb\n". An empty list
    // sets empty text and still sets the TextView class.
    if (texts != null) {
        var text = ""
        for (index in 0 until texts.size) {
            text = text + texts[index].b + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role class name is applied only to nodes without children, and it overrides TextView. When
    // M0.S.q returns null, the earlier class name stays. The EditText branch below runs last, so
    // an editable node always ends as EditText.
    if (node.o().isEmpty() && role != null) {
        val className = M0.S.q(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // A max text length is set only on API level 28 and above, and only when the node's
        // semantics provided one.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.b))
        }
        if (isSensitive) {
            // TYPE_CLASS_TEXT = 1, TYPE_TEXT_VARIATION_PASSWORD = 128
            structure.setInputType(129)
        }
    }
}

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerForType(typeInfo: y8.a_2): KSerializer<*> {
    val kotlinType = typeInfo.b
    if (kotlinType != null) {
        val serializer = if (kotlinType.arguments.isEmpty()) null else serializerOrNull(kotlinType)
        if (serializer != null) {
            return serializer
        }
    }
    val serializer = typeInfo.a.serializer() as KSerializer<Any>
    return if (kotlinType != null && kotlinType.isMarkedNullable) serializer.nullable else serializer
}

/**
 * Moves range.a past a leading run of whitespace and changes range in place. An empty range, or
 * one whose first character is not whitespace, is left untouched. For example, "  ab" with a = 0
 * and b = 4 ends with a = 2.
 */
fun skipWhitespace(text: g8.b_2, range: g8.g_2) {
    var currentIndex = range.a
    val endIndex = range.b
    if (currentIndex >= endIndex) return

    if (!text[currentIndex].isWhitespace()) return
    currentIndex++

    // Skip whitespace
    while (currentIndex < endIndex && text[currentIndex].isWhitespace()) {
        currentIndex++
    }

    range.a = currentIndex
}

fun toRetryMode(value: Int): Int {
    // The result of p1.h_2.b(value) passes through unchanged when it is between 0 and 5; any other
    // result throws, naming V5.u_2.w(value).
    return when (p1.h_2.b(value)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw IllegalArgumentException("Could not convert " + V5.u_2.w(value) + " to int")
    }
}

/**
 * weight(1.0f) gives every ActionButton in the Row an equal share of its width. The icon has no
 * content description because the Text next to it supplies the label.
 */
@Composable
fun RowScope.ActionButton(modifier: Modifier = Modifier, onClick: () -> Unit, icon: z0.f_2, text: String) {
    W.q_2.x(
        onClick = onClick,
        modifier = modifier.weight(1.0f).then(androidx.compose.foundation.layout.c_2.b),
        shape = I.g_2.a(0),
        colors = W.u_2.e(W.M_2.a.current.f),
        content = {
            Icon(imageVector = icon, contentDescription = null)
            Text(text = text)
        }
    )
}

/**
 * Copies the channel into the file: directly through a file channel on the default file system,
 * through a buffered sink otherwise.
 */
suspend fun readFileSuspending(input: t_2, name: O9.n_2, file: O9.x_2) {
    // The handler is compared by identity with O9.n_2.a. Any other handler copies through the sink
    // that O9.b_2.b returns. use closes the sink, or the RandomAccessFile below, even when the
    // copy throws.
    if (name !== O9.n_2.a) {
        O9.b_2.b(name.K(file, false)).use { sink ->
            O_2.h(input, sink, Long.MAX_VALUE)
        }
        return
    }
    // In "rw" mode, RandomAccessFile creates the file if it does not exist and opens it for both
    // reading and writing.
    val mode = "rw"

    RandomAccessFile(file.f(), mode).use { raf ->
        val channel = raf.getChannel()
        O_2.h(input, channel, Long.MAX_VALUE)
    }
}

@Composable
fun NewMemberDialog(onDismissRequest: () -> Unit, onNewMember: (String) -> Unit) {
    // Both buttons are enabled only when the trimmed name is non-empty. The primary action adds
    // the member and dismisses the dialog. The secondary action adds the member and clears the
    // field, so another name can be typed without closing.
    val name = remember { mutableStateOf("") }
    val icon = E5.b_2.J()
    val title = K4.b_2.d0(Ga.a_2.v2)
    val secondaryText = K4.b_2.d0(Ga.a_2.y2)
    val secondaryEnabled = !name.value.isBlank()
    val primaryText = K4.b_2.d0(Ga.a_2.x2)
    val primaryEnabled = !name.value.isBlank()
    Ua.m_2.e.i(
        onDismissRequest,
        icon,
        title,
        primaryText,
        primaryEnabled,
        false,
        {
            onNewMember(name.value)
            onDismissRequest()
        },
        secondaryText,
        secondaryEnabled,
        {
            onNewMember(name.value)
            name.value = ""
        },
        null
    ) {
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
    }
}

fun updateAdDebugLogging(context: Context) {
    // Nothing happens unless the zzbey.zza flag reads true.
    if (!(zzbey.zza.zze() as Boolean)) {
        return
    }
    // Reads the global developer-options setting, defaulting to 0 when it is absent. If the read
    // fails, the failure is logged and the function returns without changing anything.
    val debugSetting = try {
        Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0)
    } catch (e: Exception) {
        f4.i.h("Fail to determine debug setting.", e)
        return
    }
    if (debugSetting != 0) {
        // f4.f_2.c is read under the f4.f_2.b lock. The update task is started only when developer
        // options are on and that flag is false.
        val alreadyEnabled = synchronized(f4.f_2.b) { f4.f_2.c }
        if (!alreadyEnabled) {
            val task = d4.h_2(context).zzb()
            f4.i.f("Updating ad debug logging enablement.")
            zzcag.zza(task, "AdDebugLogUpdater.updateEnablement")
        }
    }
}

fun unitScale(): j1.d_2 {
    return j1.d_2(1.0f, 1.0f)
}

/**
 * Two bundles are equal when they hold the same keys with equal values. Nested Bundles are
 * compared recursively, and arrays element by element. All other values use equals.
 */
fun bundlesEqual(a: Bundle?, b: Bundle?): Boolean {
    // Handle null cases
    if (a == null || b == null) {
        // Two nulls are equal, and exactly one null is unequal.
        return a == null && b == null  // True only if both null
    }

    // Handle size mismatch
    if (a.size() != b.size()) return false

    // Compare all keys
    for (key in a.keySet()) {
        // Check if key exists in both bundles
        if (!b.containsKey(key)) return false

        val valueA = a.get(key)
        val valueB = b.get(key)

        // Handle null values
        if (valueA == null || valueB == null) {
            // Both bundles contain the key here, so a null value on one side only means a
            // mismatch.
            if (valueA != valueB) return false  // One null, other not
            continue  // Both null, continue to next key
        }

        // Handle nested Bundles recursively
        if (valueA is Bundle) {
            // Recursion covers Bundles held directly as values; a Bundle inside an array is
            // compared by equals in the array loop.
            if (valueB !is Bundle) return false
            if (!bundlesEqual(valueA, valueB)) return false  // Recursive comparison
            continue
        }

        // Handle array comparison
        if (valueA.javaClass.isArray) {
            // ReflectArray.get boxes primitives, so IntArray [1, 2] equals IntArray [1, 2], and
            // IntArray [1] also equals an Array<Int> holding 1. Elements that are themselves
            // arrays are compared by equals, which for arrays is identity.
            val length = ReflectArray.getLength(valueA)

            // Check both are arrays and same length
            if (!valueB.javaClass.isArray()) return false
            if (length != ReflectArray.getLength(valueB)) return false

            // Compare elements one by one
            for (i in 0 until length) {
                if (ReflectArray.get(valueA, i) != ReflectArray.get(valueB, i)) {
                    return false
                }
            }
            continue
        }

        // Default: use standard equals()
        if (valueA != valueB) return false
    }

    return true  // All keys matched
}

@Composable
fun OptionItem(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The arguments are passed in order to W.V0_2.c with lb.d_2.a first; selected drives the
    // item's selected look.
    W.V0_2.c(lb.d_2.a, { Text(text) }, onClick, modifier, selected)
}

@Composable
fun GroupActionsMenu(visible: Boolean, modifier: Modifier = Modifier, onNewGroup: () -> Unit, onJoinGroup: () -> Unit) {
    // rememberSaveable keeps the expanded flag across activity recreation.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val toggleLabel = K4.b_2.d0(Ga.a_2.y4)
    // The accessibility action flips the same flag as the button and returns true to report that
    // it handled the request.
    val toggleAction = T0.d_2(toggleLabel) {
        expanded.value = !expanded.value
        true
    }
    // The current expanded flag and a lambda that collapses the menu are passed to a.a_2.a.
    a.a_2.a(expanded.value) { expanded.value = false }
    W.k1_2.a(
        expanded.value,
        {
            // The button is shown only when visible is true; the menu content below is still
            // composed whatever its value.
            if (visible) {
                FloatingActionButton(onClick = { expanded.value = !expanded.value }) {
                    Icon(Icons.Filled.Add, contentDescription = toggleLabel)
                }
            }
        },
        null
    ) {
        // The toggle action sits on the Column, so accessibility services can open and close the
        // menu from its content.
        Column(Modifier.semantics { customActions = listOf(toggleAction) }) {
            // The menu's items: app/ui/ScreenLambda.kt kind 6 ("New group", "Join a group").
            val linkItem = semantics.SemanticsTarget(androidx.compose.ui.res.stringResource(strings.StringKeys.fabLinkItem), 1f) {
                // The menu collapses before onJoinGroup runs, so the callback sees the menu
                // already closed.
                expanded.value = false
                onJoinGroup()
            }
            app.ui.ScreenLambda(expanded, onNewGroup, linkItem, onJoinGroup, 6).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Passes its arguments unchanged to the p3.o_2 constructor; key and notification default to null.
 */
fun createRequest(type: O9.x_2, handler: O9.n_2, key: String? = null, notification: DiskCache.Snapshot? = null): p3.o_2 {
    return p3.o_2(type, handler, key, notification)
}

@Composable
fun MemberListItem(
    modifier: Modifier,
    member: Jb.k_2,
    selected: Boolean,
    onToggle: () -> Unit,
    onSelectMe: () -> Unit,
    onEditNickname: () -> Unit,
    onRemove: () -> Unit,
    showSelectMe: Boolean,
    showEditNickname: Boolean,
    showRemove: Boolean,
    isFirst: Boolean,
    isLast: Boolean
) {
    // The item shape depends on whether it is first, last or both in its list.
    val shape = Ua.n_2.c.d(isFirst, isLast, bb.c_2.f)
    val containerColor = W.M_2.a.current.H
    val nickname = member.g
    // The supporting line appears only when the member has a nickname (g); otherwise null is
    // passed.
    val supportingContent: (@Composable () -> Unit)? = if (nickname == null) null else {
        { Text(nickname) }
    }
    Q9.b_2.c(
        modifier,
        containerColor,
        shape,
        { Text(member.name) },
        { Icon(Icons.Filled.Person, contentDescription = null) },
        supportingContent,
        onToggle,
        selected
    ) {
        // Each trailing button is shown only when its flag is set. Clicking the item outside these
        // buttons calls onToggle.
        Row {
            if (showSelectMe) {
                IconButton(onClick = onSelectMe) { Icon(Icons.Filled.Person, contentDescription = null) }
            }
            if (showEditNickname) {
                IconButton(onClick = onEditNickname) { Icon(Icons.Filled.Edit, contentDescription = null) }
            }
            if (showRemove) {
                IconButton(onClick = onRemove) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
        }
    }
}

@Composable
fun MenuIconItem(scope: W.j1_2, icon: z0.f_2, label: ResourceRef, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // isTraversalGroup makes accessibility traversal treat the item's icon and label as one group.
    // The label resource is resolved through K4.b_2.d0.
    W.k1_2.b(
        scope,
        onClick,
        { Text(K4.b_2.d0(label)) },
        { Icon(imageVector = icon, contentDescription = null) },
        modifier.semantics { isTraversalGroup = true },
        0L,
        0L
    )
}

@Composable
fun BackTopBar(scrollBehavior: W.j5_2, showBack: Boolean, onArrowBackPressed: () -> Unit) {
    // The same t0.p_2.f value is passed for both color arguments below.
    val transparent = t0.p_2.f
    Wa.F0_2.c(
        {
            // The back arrow is shown only when showBack is true; without it, the navigation slot
            // is empty.
            if (showBack) {
                IconButton(onClick = onArrowBackPressed) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        null,
        null,
        scrollBehavior,
        transparent,
        transparent
    )
}

@Suppress("UNCHECKED_CAST")
fun callWithArray(receiver: x9.z_2, arr: Array<out x9.z_2.() -> Unit>, element: x9.z_2.() -> Unit) {
    // Same receiver check and unchecked block cast as namedBlock.
    if (receiver !is x9.b_2) {
        throw IllegalStateException("impossible")
    }
    // The receiver gets its own copy of the array, not the caller's.
    val copiedArr = Arrays.copyOf(arr, arr.size)
    receiver.i(copiedArr, element as x9.b_2.() -> Unit)
}

fun appendAnnotatedNode(builder: W0.d_2, content: String, node: S9.a_2, annotatorSettings: A2.b_2) {
    // Uses the first child whose a.c matches R9.a_2.v.c, or the node itself when there is none.
    // The text taken from it serves as both the link target and the displayed text.
    val linkChild = node.a().firstOrNull { it.a.c == R9.a_2.v.c }
    val link = d2.i.y(linkChild ?: node, content)
    // When the e_2 handler exists, it receives the link text twice, as label and as target.
    annotatorSettings.e_2?.b(link, link)
    val index = builder.f(W0.n_2(link, annotatorSettings.b, annotatorSettings.f))
    // f returns an index that e receives in finally, so the pair stays matched even if appending
    // the text throws.
    try {
        builder.c(link)
    } finally {
        builder.e(index)
    }
}

fun appendLinkNode(builder: W0.d_2, content: String, node: S9.a_2, annotatorSettings: A2.b_2) {
    // A node of type R9.a_2.s takes its link text from the children of its R9.a_2.q child; other
    // nodes take it from the children of their label.
    val isReferenceLink = node.a == R9.a_2.s
    val labelNode = z7.a_2.D(node, R9.a_2.n)
    var destination: String? = null
    val linkText = if (isReferenceLink) {
        z7.a_2.D(node, R9.a_2.q)?.a()?.let { d2.i.A(it) }
    } else {
        labelNode?.a()?.let { d2.i.A(it) }
    }
    // The node is linked only when a handler turns the label into a non-empty destination. Without
    // a handler, an empty result, a missing label or missing link text, the raw node text is
    // appended instead. For example, a handler that returns "" gives plain text.
    if (linkText != null && labelNode != null) {
        val label = d2.i.y(labelNode, content)
        val handler = annotatorSettings.e_2
        if (handler != null) {
            val resolved = handler.a(label)
            if (resolved.length > 0) {
                destination = resolved
            }
        }
        if (destination != null) {
            val index = builder.f(W0.n_2(destination, annotatorSettings.b, annotatorSettings.f))
            try {
                appendChildren(builder, content, d2.i.J(R9.a_2.E, linkText), annotatorSettings)
            } finally {
                builder.e(index)
            }
            return
        }
        builder.c(d2.i.y(node, content))
        return
    }
    builder.c(d2.i.y(node, content))
}

fun appendNode(builder: W0.d_2, content: String, node: S9.a_2, annotatorSettings: A2.b_2) {
    // Appends the children of node through appendChildren; the node itself adds nothing.
    appendChildren(builder, content, node.a(), annotatorSettings)
}

fun appendChildren(builder: W0.d_2, content: String, children: List<S9.a_2>, annotatorSettings: A2.b_2) {
    // A token type to drop if it turns up next; cleared once it is dropped.
    var skipType: B2.J_2? = null
    for (child in children) {
        // skipType is compared only with the next child; when that child doesn't match, skipType
        // stays set for later children.
        if (skipType != null && skipType == child.a) {
            skipType = null
            continue
        }
        val parentType = child.d?.a
        val type = child.a
        // Captured before this child is appended. Its length is the start position of the image
        // range and the emptiness test for R9.a_2.q0.
        val text = builder.a
        if (type == R9.a_2.j) {
            appendNode(builder, content, child, annotatorSettings)
            continue
        }
        // An image without an R9.a_2.o child appends nothing. Otherwise its alternate text is
        // appended between adding a range that starts at the current length and the builder.d()
        // call.
        if (type == R9.a_2.u) {
            val linkChild = d2.i.t(child, R9.a_2.o)
            if (linkChild != null) {
                val alternateText = d2.i.y(linkChild, content)
                if (alternateText.length <= 0) {
                    // An empty alternate text is rejected (IllegalArgumentException), as appendInlineContent does.
                    A.a_2.a("alternateText can't be an empty string.")
                }
                val range = W0.c_2(W0.H_2("MARKDOWN_IMAGE_URL"), text.length)
                builder.b.add(range)
                builder.c.add(range)
                builder.c(alternateText)
                builder.d()
            }
            continue
        }
        // Each styled branch calls g before appending its children and builder.d() after them, so
        // calls stay paired as styles nest.
        if (type == R9.a_2.k) {
            builder.g(W0.F_2(fontStyle = a1.p_2(1)))
            appendNode(builder, content, child, annotatorSettings)
            builder.d()
            continue
        }
        if (type == R9.a_2.l) {
            builder.g(W0.F_2(fontWeight = a1.t_2.x))
            appendNode(builder, content, child, annotatorSettings)
            builder.d()
            continue
        }
        if (type == V9.b_2.a) {
            builder.g(W0.F_2(textDecoration = h1.l_2.d))
            appendNode(builder, content, child, annotatorSettings)
            builder.d()
            continue
        }
        // The content is padded with a space on each side, inside the style from
        // annotatorSettings.c.
        if (type == R9.a_2.h) {
            builder.g(annotatorSettings.c)
            builder.a(' ')
            appendChildren(builder, content, d2.i.A(child.a()), annotatorSettings)
            builder.a(' ')
            builder.d()
            continue
        }
        if (type == R9.a_2.v) {
            appendAnnotatedNode(builder, content, child, annotatorSettings)
            continue
        }
        // Without an R9.a_2.q child, the raw text is appended. The URL prefers the R9.a_2.o
        // destination over the R9.a_2.n label. With neither present, the children are appended
        // without a link. The handler is told only when the first text exists.
        if (type == R9.a_2.r) {
            val linkText = z7.a_2.D(child, R9.a_2.q)?.a()?.let { d2.i.A(it) }
            if (linkText == null) {
                builder.c(d2.i.y(child, content))
                continue
            }
            val firstText = linkText.firstOrNull()?.let { d2.i.y(it, content) }
            val destination = z7.a_2.D(child, R9.a_2.o)?.let { d2.i.y(it, content) }
            val label = z7.a_2.D(child, R9.a_2.n)?.let { d2.i.y(it, content) }
            val url = destination ?: label
            if (url != null) {
                if (firstText != null) {
                    annotatorSettings.e_2?.b(firstText, url)
                }
                val index = builder.f(W0.n_2(url, annotatorSettings.b, annotatorSettings.f))
                try {
                    appendChildren(builder, content, d2.i.J(R9.a_2.E, linkText), annotatorSettings)
                } finally {
                    builder.e(index)
                }
                continue
            }
            appendChildren(builder, content, linkText, annotatorSettings)
            continue
        }
        if (type == R9.a_2.t) {
            appendLinkNode(builder, content, child, annotatorSettings)
            continue
        }
        if (type == R9.a_2.s) {
            appendLinkNode(builder, content, child, annotatorSettings)
            continue
        }
        if (type == R9.a_2.E) {
            builder.c(d2.i.y(child, content))
            continue
        }
        // Plain text when the parent is an R9.a_2.q node, so text already inside a link isn't
        // wrapped in another link.
        if (type == V9.d_2.c) {
            if (parentType == R9.a_2.q) {
                builder.c(d2.i.y(child, content))
                continue
            }
            appendAnnotatedNode(builder, content, child, annotatorSettings)
            continue
        }
        if (type == R9.a_2.I) {
            builder.a('\'')
            continue
        }
        if (type == R9.a_2.J) {
            builder.a('"')
            continue
        }
        if (type == R9.a_2.K) {
            builder.a('(')
            continue
        }
        if (type == R9.a_2.L) {
            builder.a(')')
            continue
        }
        if (type == R9.a_2.M) {
            builder.a('[')
            continue
        }
        if (type == R9.a_2.N) {
            builder.a(']')
            continue
        }
        if (type == R9.a_2.O) {
            builder.a('<')
            continue
        }
        if (type == R9.a_2.P) {
            builder.a('>')
            continue
        }
        if (type == R9.a_2.Q) {
            builder.a(':')
            continue
        }
        if (type == R9.a_2.R) {
            builder.a('!')
            continue
        }
        if (type == R9.a_2.b0) {
            builder.a('`')
            continue
        }
        if (type == R9.a_2.S) {
            builder.a('\n')
            skipType = R9.a_2.T
            continue
        }
        // The literal '*' is kept unless the parent is an R9.a_2.k or R9.a_2.l node.
        if (type == R9.a_2.a0) {
            if (parentType != R9.a_2.k && parentType != R9.a_2.l) {
                builder.a('*')
            }
            continue
        }
        if (type == R9.a_2.T) {
            builder.a(' ')
            continue
        }
        if (type == R9.a_2.q0) {
            // A space is added only after some text exists, so the output never starts with one.
            if (text.length > 0) {
                builder.a(' ')
            }
            continue
        }
        if (type == R9.a_2.G) {
            skipType = R9.a_2.q0
        }
    }
}

/**
 * Expects an int count followed, per entry, by a UTF string (the URI) and a boolean. Null input, a
 * count of zero or below, or an IOException leave the result empty or holding only the entries
 * read before the failure; the exception is printed, not thrown.
 */
fun deserializeUris(bytes: ByteArray?): X2.e {
    val uris = X2.e()

    if (bytes == null) return uris

    val byteStream = ByteArrayInputStream(bytes)
    var objectStream: ObjectInputStream? = null

    try {
        objectStream = ObjectInputStream(byteStream)
        var size = objectStream.readInt()

        while (size > 0) {
            val uri = Uri.parse(objectStream.readUTF())
            val isDirectory = objectStream.readBoolean()
            uris.a.add(X2.d_2(isDirectory, uri))
            size--
        }

    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // Both streams are closed in finally; a failure while closing is printed and doesn't
        // affect the returned result.
        if (objectStream != null) {
            try {
                objectStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            byteStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return uris
}

fun appendChar(receiver: x9.z_2, value: Char) {
    // The character is passed to receiver.b as a one-character string.
    receiver.b(value.toString())
}

fun checkIndex(index: Int, size: Int) {
    // Valid indices are 0 to size - 1, so size 0 rejects every index. With size 3, index 3 throws
    // here but passes checkPosition.
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPosition(index: Int, size: Int) {
    // Allows index == size, one past the end, for insert-style positions.
    if (index !in 0..size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so (-1, 2, 3) throws IndexOutOfBoundsException while (2, 1,
    // 3) throws IllegalArgumentException. Equal from and to indices (an empty range) pass.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun resetState(state: w.k_2) {
    // Sets state.a to w.h_2.a; any observers of that state see the change.
    state.a.value = w.h_2.a
}

@Suppress("UNCHECKED_CAST")
fun toHeaders(input: e8.A_2): e8.z_2 {
    // Every name and each of its values passes through e8.c_2.d, with 15 as the last argument for
    // names and 11 for values. A name without values gets an empty list.
    val builder: G7.k0_2 = e8.p_2(1)
    for (name in input.names()) {
        val values = input.i(name) ?: emptyList()
        val decodedName = e8.c_2.d(0, 0, name, 15)
        val decodedValues = values.map { e8.c_2.d(0, 0, it, 11) }
        builder.f(decodedName, decodedValues)
    }
    return e8.B_2(builder.b as Map<String, List<String>>)
}

val ViewModelStoreOwner.creationExtras: CreationExtras
    get() {
    // Owners without a default factory get CreationExtras.Empty.
    return if (this is HasDefaultViewModelProviderFactory) defaultViewModelCreationExtras else CreationExtras.Empty
}

@Suppress("UNCHECKED_CAST")
fun serializerForCollection(collection: Collection<*>, module: SerializersModule): KSerializer<Any> {
    // Get unique serializers by their descriptor's serial name
    val serializers = collection.filterNotNull().map { element ->
        serializerFor(element, module)
    }.distinctBy { it.descriptor.serialName }

    // Mixed element types fail with IllegalStateException; for example, listOf(1, "a") lists both
    // serial names in the message.
    if (serializers.size > 1) {
        val serialNames = serializers.map { it.descriptor.serialName }
        error("Serializing collections of different element types is not yet supported. Selected serializers: $serialNames")
    }

    // An empty or all-null collection falls back to String, so listOf(null) gives a nullable
    // String serializer.
    val selected = (serializers.singleOrNull() ?: String.serializer()) as KSerializer<Any>
    if (selected.descriptor.isNullable) {
        return selected
    }
    if (collection.any { it == null }) {
        return selected.nullable as KSerializer<Any>
    }
    return selected
}

fun failAssertion(message: String, vararg args: Any?): Nothing {
    // Returning Nothing lets callers use it where a value is expected. An invalid pattern makes
    // String.format throw its own exception before the AssertionError is built.
    throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
}

/**
 * Returns the index of the first whitespace character at or after range.a, or range.b if there is
 * none, and leaves range unchanged, unlike skipWhitespace. For example, "ab c" with a = 0 and b =
 * 4 gives 2. The start index is returned when the range is empty or already starts on whitespace.
 */
fun skipToWhitespace(text: g8.b_2, range: g8.g_2): Int {
    var currentIndex = range.a
    val endIndex = range.b
    if (currentIndex >= endIndex) return currentIndex

    if (text[currentIndex].isWhitespace()) return currentIndex
    currentIndex++

    // Skip non-whitespace characters
    while (currentIndex < endIndex && !text[currentIndex].isWhitespace()) {
        currentIndex++
    }

    return currentIndex
}

/**
 * All instance members are abstract. userCache, userIndex and userQueue take a p6.f_2 owner, and
 * userQueue also takes an s6.e, the type userIndex returns. The other accessors take no owner.
 */
abstract class Helpers {
    abstract fun userCache(owner: p6.f_2): s6.a_2

    abstract fun userIndex(owner: p6.f_2): s6.e

    abstract fun userQueue(owner: p6.f_2, index: s6.e): s6.s_2

    abstract fun sharedCache(): s6.t_2

    abstract fun documentCache(): s6.w_2

    abstract fun queryCache(): s6.x_2

    abstract fun delegate(): s6.L_2

    abstract fun isActive(): Boolean

    abstract fun callNamed(name: String, supplier: x6.p_2): Any?

    abstract fun runNamed(name: String, runnable: Runnable)

    abstract fun stop()

    /**
     * The companion forwards to top-level functions as JVM statics; ToggleChip passes its
     * arguments to toggleChip without the changed value.
     */
    companion object {
        const val NONE = 0

        // Added (gc): the top-level assertTrue for Java callers (app/overlay/TaskDispatcher.java).
        @JvmStatic
        fun assertTrue(condition: Boolean, message: String, vararg args: Any?) = app.util2.assertTrue(condition, message, *args)

        /** The toggle chip app/currency/SwitchInvoker redraws (stubs/app/util2/util2_ui4j.kt). */
        @JvmStatic
        fun ToggleChip(label: String, selected: Boolean, modifier: androidx.compose.ui.Modifier, onClick: Function0<*>,
                       composer: androidx.compose.runtime.Composer, changed: Int) = toggleChip(label, selected, modifier, onClick, composer)
    }
}
